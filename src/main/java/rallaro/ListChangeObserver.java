package rallaro;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Raw Observer, so the List cast is unchecked. Kind 0 needs an RallaRo activity, and any other
 * kind needs a Myqueries.
 */
public final class ListChangeObserver implements Observer {
    public final int kind;
    public final AppCompatActivity activity;

    public ListChangeObserver(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object newList) {
        if (kind == 0) {
            RallaRo.onListChanged((RallaRo) activity, (List) newList);
        } else {
            Myqueries.onListChanged((Myqueries) activity, (List) newList);
        }
    }
}

package lantevio;

import android.view.View;

/**
 * View click listener for viewans1.
 * The action index selects which handler receives the click.
 */
public final class ViewAnsClickListener implements View.OnClickListener {

    /**
     * Final, so each instance stays bound to one handler.
     */
    public final int action;
    public final viewans1 viewAns;

    public ViewAnsClickListener(viewans1 viewAns, int action) {
        this.action = action;
        this.viewAns = viewAns;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: viewans1.refreshAction(viewAns, v); break;
            // Every index except 0, not only 1, reaches exportAction.
            default: viewans1.exportAction(viewAns, v); break;
        }
    }
}

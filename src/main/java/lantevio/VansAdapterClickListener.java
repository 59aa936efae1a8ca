/*
 * Sends a view click to one of seven static handlers on vans_adapter, chosen by an integer fixed
 * at construction, with the adapter and the clicked view passed through unchanged.
 */
package lantevio;

import android.view.View;

/**
 * View click listener for vans_adapter.
 * The action index selects which adapter handler receives the click.
 */
public final class VansAdapterClickListener implements View.OnClickListener {

    public final int action;
    public final vans_adapter adapter;

    public VansAdapterClickListener(vans_adapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(android.view.View v) {
        // 0 to 4 reach the option handlers and 5 reaches clickSave5; every other value, negative
        // ones included, calls clickSave6.
        switch (action) {
            case 0: vans_adapter.clickOption0(adapter, v); break;
            case 1: vans_adapter.clickOption1(adapter, v); break;
            case 2: vans_adapter.clickOption2(adapter, v); break;
            case 3: vans_adapter.clickOption3(adapter, v); break;
            case 4: vans_adapter.clickOption4(adapter, v); break;
            case 5: vans_adapter.clickSave5(adapter, v); break;
            default: vans_adapter.clickSave6(adapter, v); break;
        }
    }
}

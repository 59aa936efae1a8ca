/*
 * Routes view clicks for a test_optionsadapter to onViewClick1 for mode 0, onViewClick2 for mode 1
 * and onViewClick3 otherwise. Each call gets the adapter, the index fixed at construction and the
 * clicked view.
 */
package lantevio;

import android.view.View;

public final class TestOptionsViewListener implements View.OnClickListener {

    public final int mode;
    public final test_optionsadapter adapter;
    public final int index;

    public TestOptionsViewListener(test_optionsadapter adapter, int index, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (TestOptionsViewListener.this.mode) {
            case 0:
                test_optionsadapter.onViewClick1(adapter, index, v);
                break;
            case 1:
                test_optionsadapter.onViewClick2(adapter, index, v);
                break;
            default:
                test_optionsadapter.onViewClick3(adapter, index, v);
                break;
        }
    }
}

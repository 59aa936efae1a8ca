/*
 * Forwards a view click to one of eight static holder handlers, picked by an integer set at
 * construction. The holder and the clicked view pass through unchanged, and both fields are final,
 * so each instance always calls the same handler.
 */
package lantevio;

import android.view.View;

/**
 * View click listener for SmartBooksAdapterP.BooksDataHolder.
 * The action index selects which holder handler receives the click.
 */
public final class BooksDataHolderClickListener implements View.OnClickListener {

    public final int action;
    public final SmartBooksAdapterP.BooksDataHolder holder;

    public BooksDataHolderClickListener(SmartBooksAdapterP.BooksDataHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Indices 0 to 3 reach the option handlers and 4 to 6 the first three button handlers; any
        // other value, negative ones included, falls to onButton4Clicked rather than failing.
        switch (action) {
            case 0: SmartBooksAdapterP.BooksDataHolder.onOption1Clicked(holder, v); break;
            case 1: SmartBooksAdapterP.BooksDataHolder.onOption2Clicked(holder, v); break;
            case 2: SmartBooksAdapterP.BooksDataHolder.onOption3Clicked(holder, v); break;
            case 3: SmartBooksAdapterP.BooksDataHolder.onOption4Clicked(holder, v); break;
            case 4: SmartBooksAdapterP.BooksDataHolder.onButton1Clicked(holder, v); break;
            case 5: SmartBooksAdapterP.BooksDataHolder.onButton2Clicked(holder, v); break;
            case 6: SmartBooksAdapterP.BooksDataHolder.onButton3Clicked(holder, v); break;
            default: SmartBooksAdapterP.BooksDataHolder.onButton4Clicked(holder, v); break;
        }
    }
}

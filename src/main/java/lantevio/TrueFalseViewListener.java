/*
 * Routes clicks in a truefalseadapter row to one of six adapter handlers by mode. Mode 0 calls
 * openMainImage and 1 calls openQuestionPart. Modes 2 to 4 call openOption1Image to
 * openOption3Image, and mode 5 or any other value calls openOption4Image. Each call receives the
 * bound adapter and the clicked view.
 */
package lantevio;

import android.view.View;

public final class TrueFalseViewListener implements View.OnClickListener {

    public final int mode;
    public final truefalseadapter adapter;

    public TrueFalseViewListener(truefalseadapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (TrueFalseViewListener.this.mode) {
            case 0:
                truefalseadapter.openMainImage(adapter, v);
                break;
            case 1:
                truefalseadapter.openQuestionPart(adapter, v);
                break;
            case 2:
                truefalseadapter.openOption1Image(adapter, v);
                break;
            case 3:
                truefalseadapter.openOption2Image(adapter, v);
                break;
            case 4:
                truefalseadapter.openOption3Image(adapter, v);
                break;
            default:
                truefalseadapter.openOption4Image(adapter, v);
                break;
        }
    }
}

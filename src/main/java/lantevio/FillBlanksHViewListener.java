/*
 * Routes clicks on a FillBlanks_adapH row to one of six adapter handlers chosen by mode. Mode 0
 * goes to the question image handler, 1 to the question part, and 2 to 4 to the images of options
 * 1 to 3. Mode 5 or any other value goes to the option 4 image. Each instance pairs one fixed mode
 * with one adapter and forwards the clicked view as is.
 */
package lantevio;

import android.view.View;

public final class FillBlanksHViewListener implements View.OnClickListener {

    public final int mode;
    public final FillBlanks_adapH adapter;

    public FillBlanksHViewListener(FillBlanks_adapH adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (FillBlanksHViewListener.this.mode) {
            case 0:
                FillBlanks_adapH.invokeQuestionImageClick(adapter, v);
                break;

            case 1:
                FillBlanks_adapH.invokeQuestionPartClick(adapter, v);
                break;

            case 2:
                FillBlanks_adapH.invokeOp1ImageClick(adapter, v);
                break;

            case 3:
                FillBlanks_adapH.invokeOp2ImageClick(adapter, v);
                break;

            case 4:
                FillBlanks_adapH.invokeOp3ImageClick(adapter, v);
                break;

            default:
                FillBlanks_adapH.invokeOp4ImageClick(adapter, v);
                break;
        }
    }
}

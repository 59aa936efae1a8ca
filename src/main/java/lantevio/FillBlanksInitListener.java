/*
 * Forwards text-to-speech initialisation status for a FillBlanks_adap adapter to onTtsInit1 for
 * mode 0, onTtsInit2 for mode 1 and onTtsInit3 for any other mode, without examining the status
 * here.
 */
package lantevio;

import android.speech.tts.TextToSpeech;

public final class FillBlanksInitListener implements TextToSpeech.OnInitListener {

    public final int mode;
    public final FillBlanks_adap adapter;

    public FillBlanksInitListener(FillBlanks_adap adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        switch (FillBlanksInitListener.this.mode) {
            case 0:
                FillBlanks_adap.onTtsInit1(adapter, status);
                break;

            case 1:
                FillBlanks_adap.onTtsInit2(adapter, status);
                break;

            default:
                FillBlanks_adap.onTtsInit3(adapter, status);
                break;
        }
    }
}

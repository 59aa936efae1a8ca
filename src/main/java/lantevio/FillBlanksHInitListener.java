/*
 * Receives text-to-speech engine initialisation for a FillBlanks_adapH adapter and forwards the
 * status code to one of four adapter hooks. Mode 0 calls invokeSpeakCorrect, 1 calls
 * invokeSpeakComplete, 2 calls invokeTts, and any other value calls invokeSpeakWrong. The status
 * is passed unchanged and is not checked here.
 */
package lantevio;

import android.speech.tts.TextToSpeech;

public final class FillBlanksHInitListener implements TextToSpeech.OnInitListener {

    public final int mode;
    public final FillBlanks_adapH adapter;

    public FillBlanksHInitListener(FillBlanks_adapH adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        switch (FillBlanksHInitListener.this.mode) {
            case 0:
                FillBlanks_adapH.invokeSpeakCorrect(adapter, status);
                break;

            case 1:
                FillBlanks_adapH.invokeSpeakComplete(adapter, status);
                break;

            case 2:
                FillBlanks_adapH.invokeTts(adapter, status);
                break;

            default:
                FillBlanks_adapH.invokeSpeakWrong(adapter, status);
                break;
        }
    }
}

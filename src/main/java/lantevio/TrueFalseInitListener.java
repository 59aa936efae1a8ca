/*
 * Forwards text-to-speech initialisation status for a truefalseadapter to speakWrongInit for mode
 * 0, speakCompleteInit for mode 1 and speakRightInit for any other mode. The status is not
 * examined before forwarding.
 */
package lantevio;

import android.speech.tts.TextToSpeech;

public final class TrueFalseInitListener implements TextToSpeech.OnInitListener {

    public final int mode;
    public final truefalseadapter adapter;

    public TrueFalseInitListener(truefalseadapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        switch (TrueFalseInitListener.this.mode) {
            case 0:
                truefalseadapter.speakWrongInit(adapter, status);
                break;
            case 1:
                truefalseadapter.speakCompleteInit(adapter, status);
                break;
            default:
                truefalseadapter.speakRightInit(adapter, status);
                break;
        }
    }
}

/*
 * Reacts to a tooltip dismissal by calling a SelectParagraph handler with the owner, the words
 * array and the dismissed tooltip. Mode 0 calls showVideoOrNoteTooltipWithDismiss, mode 1 calls
 * showVideoOrNoteTooltip, and any other mode calls showPauseTooltip.
 */
package lantevio;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

public final class TooltipDismissListener implements SimpleTooltip.OnDismissListener {

    public final int mode;
    public final SelectParagraph owner;
    /**
     * Stores the caller's array reference, not a copy, so changes the caller makes to it later are
     * seen by the handler.
     */
    public final String[] words;

    public TooltipDismissListener(SelectParagraph owner, String[] words, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.words = words;
    }

    @Override
    public void onDismiss(final SimpleTooltip tooltip) {
        switch (TooltipDismissListener.this.mode) {
            case 0:
                SelectParagraph.showVideoOrNoteTooltipWithDismiss(owner, words, tooltip);
                break;

            case 1:
                SelectParagraph.showVideoOrNoteTooltip(owner, words, tooltip);
                break;

            default:
                SelectParagraph.showPauseTooltip(owner, words, tooltip);
                break;
        }
    }
}

/*
 * Dialog button handler that cancels whichever dialog was clicked. It holds no state, so the one
 * static instance can serve any dialog.
 */
package app.clock.display;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener instance = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}

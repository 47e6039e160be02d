/*
 * Stateless dialog button listener that cancels the dialog; because it holds no fields, one shared
 * INSTANCE serves every caller.
 */
package app.clock.display;

import android.content.DialogInterface;

public final class AnalogClockCancelListener  implements DialogInterface.OnClickListener {

    public static final AnalogClockCancelListener INSTANCE = new AnalogClockCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}

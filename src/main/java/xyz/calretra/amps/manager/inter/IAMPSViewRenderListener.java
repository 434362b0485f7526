/*
 * Callback that receives a rendered view together with its width and height.
 */
package xyz.calretra.amps.manager.inter;

import android.view.View;

public interface IAMPSViewRenderListener {
    void onRenderSuccess(View view, float width, float height);
}

/*
 * Shows a loading dialog with one message line. The constructor applies a fixed style and layout
 * and blocks cancel on outside touch. setMsg finds the message view once, caches it, and skips the
 * text when the layout has no such view.
 */
package com.hs.android.sdk.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.hs.android.sdk.base.R;

public class ProgressDialog extends Dialog {
    private TextView msgView;
    public ProgressDialog(Context context) {
        super(context,R.style.MyDialogActivityStyle);
        setContentView(R.layout.fastkotlindev_dialog_progress_sdk);
        setCanceledOnTouchOutside(false);
    }
    public void setMsg(String msg){
        if(msgView==null){
            msgView=findViewById(R.id.msg);
        }
        if(msgView!=null){
            msgView.setText(msg);
        }
    }
    public ProgressDialog(Context context, String msg) {
        // Installs the layout first, so the lookup in setMsg can find the message view.
        this(context);
        setMsg(msg);
    }
}

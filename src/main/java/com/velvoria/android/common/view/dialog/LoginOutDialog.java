/*
 * Bottom-anchored dialog that lists LoginOutBean entries as tappable text rows under an optional
 * title. Callers pass the items to the constructor, and should call setDialogTitle and
 * setOnItemClickListener before the dialog is shown. onCreate inflates the layout and then calls
 * populateViews once, which reads title, items and itemClickListener at that moment. Each row
 * forwards its clicks and long clicks, with its list index, to the listener through
 * dispatchItemClick and dispatchItemLongClick.
 */
package com.velvoria.android.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.LoginOutBean;
import com.velvoria.android.ibase.uitls.DisplayUtils;

import java.util.List;

public class LoginOutDialog extends Dialog {
    public Context context;
    public List<LoginOutBean> items;
    public String title;
    public OnLoginOutItemClickListener itemClickListener;
    public TextView titleView;
    public LinearLayout contentLayout;

    public LoginOutDialog(@NonNull Context context, List<LoginOutBean> items) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.items = items;
    }

    /**
     * Must run after setContentView, since it looks up tv_title and ll_content in the inflated
     * layout.
     */
    public final void populateViews() {
        titleView = findViewById(R.id.tv_title);
        contentLayout = findViewById(R.id.ll_content);
        // A null or empty title hides the title view rather than leaving a blank line.
        if (!TextUtils.isEmpty(title)){
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }else {
            titleView.setVisibility(View.GONE);
        }

        // With null or empty items the content layout is left exactly as inflated.
        if (items != null && items.size()>0){
            // Clearing first stops rows from being duplicated if populateViews runs again.
            contentLayout.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                TextView textView = new TextView(context);
                // Each row is full width and 44dp tall.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DisplayUtils.getInstance(context).dpIntToPx(44));

                textView.setLayoutParams(linearLayoutParams);
                textView.setBackgroundResource(R.drawable.sel_ffffff_e6e6e6_8dp);
                textView.setText(items.get(i).getTitle());
                // A color of 0 means no color was given, so the row falls back to color_141414;
                // any nonzero value is treated as a color resource ID.
                if(items.get(i).getColor() != 0){
                    textView.setTextColor(ContextCompat.getColor(context,items.get(i).getColor()));
                }else {
                    textView.setTextColor(ContextCompat.getColor(context,R.color.color_141414));
                }
                // Rows built without a listener get no click handlers, and setting a listener
                // afterwards does not attach any.
                if (itemClickListener != null){
                    // index and index2 are effectively final copies of the loop counter, since
                    // lambdas cannot capture i.
                    final int index = i;
                    textView.setOnClickListener(view -> dispatchItemClick(index,view));
                    final int index2 = i;
                    textView.setOnLongClickListener(view -> dispatchItemLongClick(index2,view));
                }

                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER);
                ((LinearLayout.LayoutParams)textView.getLayoutParams())
                        .setMargins(0, DisplayUtils.getInstance(context).dpIntToPx(12), 0, 0);
                contentLayout.addView(textView);

            }
        }

    }

    public final void dispatchItemClick(int pos,View v){
        itemClickListener.onItemClick(v,pos);
    }

    public final boolean dispatchItemLongClick(int pos,View v){
        itemClickListener.onItemLongClick(v,pos);
        // Returning true consumes the long click, so no normal click follows it.
        return true;
    }

    public void setOnItemClickListener(OnLoginOutItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public void setDialogTitle(String title){
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_out);

        Window window = this.getWindow();



        WindowManager.LayoutParams lp = window.getAttributes();
        // Sets the width to the full screen width in pixels, while the gravity below pins the
        // dialog to the bottom.
        lp.width = DisplayUtils.getInstance(context).getScreenWidth();
        window.setGravity(Gravity.BOTTOM);
        populateViews();
    }

    public interface OnLoginOutItemClickListener{
        void onItemClick(View v, int pos);
        void onItemLongClick(View v, int pos);
    }
}

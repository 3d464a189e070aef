/*
 * Stand-in for the outside library org.sextans.share, which no registry serves: a dialog that lists
 * the adapter's share targets; a tap hands the target to the adapter and closes the dialog.
 */
package org.sextans.share;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ShareDialog extends Dialog {
    public ShareDialog(Activity activity, final ShareDialogAdapter adapter) {
        super(activity);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.onClickShareItem(view, adapter.getItem(position));
                dismiss();
            }
        });
        setContentView(list);
    }
}

/*
 * Shows an undismissable-by-outside-tap dialog that asks for an account name, filtered as it is
 * typed, with a cancel and an OK button. Cancel dismisses the dialog and then calls the listener's
 * optional left callback. OK rejects empty text with a toast. Otherwise it dismisses the dialog
 * and passes the text to the required right callback.
 */
package com.quaviren.module.me.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quaviren.module.me.R;
import com.jess.arms.utils.AppManagerUtil;

import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;
import me.jessyan.armscomponent.commonsdk.utils.filters.NameFilter;

public class InputAccountDialog extends Dialog {

	private TextView btnClose;
	private TextView btnSubmit;
	private EditText etAccountName;
	private OnDialogListener listener;
	private View viewLine;

	public InputAccountDialog(Context context) {
		// A null context falls back to the current activity. The view is built in the constructor,
		// so the dialog is ready to show as soon as it exists.
		super(context == null? AppManagerUtil.getCurrentActivity() : context,
				R.style.MyHintDialog);
		initView();
	}

	private void initView() {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_input_account, null);
		btnClose = view.findViewById(R.id.tv_cancel);
		btnSubmit = view.findViewById(R.id.tv_ok);
		viewLine = view.findViewById(R.id.view_line);
		etAccountName = view.findViewById(R.id.et_account_name);
		// Input goes through the name filter as it is typed, so only text the filter lets through
		// can reach the OK callback.
		FilterUtil.addFilters(etAccountName, new NameFilter());
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (listener != null) {
					listener.onItemViewLeftListener();
				}
			}
		});
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String accountName = etAccountName.getText().toString();
				// Only zero-length text is refused. A string of spaces passes and is handed to the
				// listener as is.
				if (TextUtils.isEmpty(accountName)){
					Toast.makeText(getContext(), R.string.invalid_child_account, Toast.LENGTH_SHORT).show();
					return;
				}
				dismiss();
				if (listener != null) {
					listener.onItemViewRightListener(accountName);
				}
			}
		});

		setContentView(view);

		setCanceledOnTouchOutside(false);
	}

	public void setOnDialogListener(OnDialogListener listener) {
		this.listener = listener;
	}

	/**
	 * This is an abstract class rather than an interface, so callers must implement only the OK
	 * callback. The cancel callback defaults to doing nothing.
	 */
	public static abstract class OnDialogListener {
		public void onItemViewLeftListener() {
		}

		public abstract void onItemViewRightListener(String s);
	}
}

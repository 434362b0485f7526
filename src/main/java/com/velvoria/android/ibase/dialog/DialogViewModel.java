/*
 * Default dialog view model, used when no custom one is set; its model is a plain BaseModel.
 */
package com.velvoria.android.ibase.dialog;

import com.velvoria.android.ibase.mvvm.BaseModel;

import org.jetbrains.annotations.NotNull;

public final class DialogViewModel extends IBaseDialogViewModel<BaseModel> {

	@NotNull
	@Override
	public BaseModel createModel() {

		return new BaseModel();
	}
}

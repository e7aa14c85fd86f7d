/*
 * A button that only forwards the three standard view constructors to AppCompatButton, so it can
 * be built in code or inflated from XML layouts.
 */
package com.dravelor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SwapperButton extends AppCompatButton
{
	public SwapperButton(Context context)
	{
		super(context);
	}

	public SwapperButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SwapperButton(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
}

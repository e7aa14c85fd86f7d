/*
 * An edit field that only forwards the three standard view constructors to AppCompatEditText, so
 * it can be built in code or inflated from XML.
 */
package com.dravelor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SwapperEditText extends AppCompatEditText
{
	public SwapperEditText(Context context)
	{
		super(context);
	}

	public SwapperEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SwapperEditText(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
}

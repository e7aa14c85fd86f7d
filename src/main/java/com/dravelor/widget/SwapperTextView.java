/*
 * A text view that only forwards the three standard view constructors to AppCompatTextView, so it
 * can be built in code or inflated from XML.
 */
package com.dravelor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SwapperTextView extends AppCompatTextView
{
	public SwapperTextView(Context context)
	{
		super(context);
	}

	public SwapperTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SwapperTextView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
}

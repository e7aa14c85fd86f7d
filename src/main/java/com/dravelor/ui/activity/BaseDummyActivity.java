package com.dravelor.ui.activity;

/**
 * Base of FilterActivity and ChatActivity; the same helpers as BaseActivity.
 */
public class BaseDummyActivity extends BaseActivity {
}

package com.jalretix.cloudclear.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Screens set their layout, bind it, then set up their bar and content in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initActionBar();
        initContentView();
    }

    protected abstract int getLayoutResId();

    protected abstract void initActionBar();

    protected abstract void initContentView();

    public void onClick(View view) {
    }
}

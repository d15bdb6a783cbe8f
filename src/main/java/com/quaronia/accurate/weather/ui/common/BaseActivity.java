package com.quaronia.accurate.weather.ui.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quaronia.accurate.weather.di2.AndroidInjectors;

/**
 * Base of the app's activities. An activity that hosts fragment injectors is injected before it is
 * created, and its Injectable fragments as they are created.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjectors.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The screens show the toolbar's Up arrow (setDisplayHomeAsUpEnabled) and leave the home item
     * to this class: Up goes back as the back key does.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

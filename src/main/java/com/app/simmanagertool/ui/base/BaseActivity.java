/*
 * Base activity whose setContentView rebinds the ButterKnife fields to the new layout each time;
 * tvTitlte stays null when that layout has no R.id.tvTitle.
 */
package com.app.simmanagertool.ui.base;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.simmanagertool.R;

public abstract class BaseActivity extends AppCompatActivity {

    @Nullable
    @BindView(R.id.tvTitle)
    TextView tvTitlte;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }
}

/*
 * Shows a short tip screen that closes on a tap anywhere on its root or after 2000 ms, whichever
 * comes first. On finishing it skips the exit animation and shows a long toast with the app name
 * formatted into turn_on_note.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityOpenPermissionTipBinding;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.util.Locale;

public class PermissionOpenTipActivity extends AppCompatActivity {

    private ActivityOpenPermissionTipBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionOpenTipActivity.class);
        // setFlags replaces any existing flags with NO_HISTORY, so the tip is not kept in the back
        // stack once left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 right after finish removes the exit transition.
        overridePendingTransition(0, 0);

        Toast.makeText(this, String.format(Locale.getDefault(), getString(R.string.turn_on_note),
                getString(R.string.app_name)), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_permission_tip);

        binding.lyRoot.setOnClickListener(v -> {
            finish();
        });

        // The 2000 ms delayed finish is the fallback when the user never taps.
        ThreadUtils.postDelayed(this::finish, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases its view references once the activity is destroyed.
        binding = null;
    }
}

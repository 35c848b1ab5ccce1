/*
 * Audio plugin that forces a light status bar on the host activity each time it is tapped, then
 * runs the inherited audio action.
 */
package com.quararia.dcrm.im;

import android.view.View;

import androidx.fragment.app.Fragment;

import io.rong.callkit.AudioPlugin;
import io.rong.imkit.RongExtension;

public class MyAudioPlugin extends AudioPlugin {
    // 打开前保持状态栏浅色模式
    @Override
    public void onClick(Fragment currentFragment, final RongExtension extension) {
        View decorView = currentFragment.getActivity().getWindow().getDecorView();
        // OR keeps every other visibility flag already set; getActivity needs the fragment to be
        // attached.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onClick(currentFragment,extension);
    }
}

/*
 * Base for the app's activities: it locks them to portrait and registers each one with
 * ActivityStackUtil from onCreate until onDestroy. It also hides the soft keyboard when a press
 * lands outside the focused EditText. Subclasses can call its helpers for transparent system bars,
 * dark status bar text, short toasts and permission checks.
 */
package com.yy.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.base.utils.ActivityStackUtil;
import com.yy.base.utils.StatusBarUtil;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 竖屏
        // Paired with removeActivity in onDestroy, so the stack holds only activities created and
        // not yet destroyed.
        ActivityStackUtil.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackUtil.getInstance().removeActivity(this);
    }

    // 布局透明度
    public void setTransparent() {
        StatusBarUtil.setTransparent(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // 清除flags
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // 切换View未显示在statusBar
            View decorView = window.getDecorView();

            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            // 增加标志，提醒系统
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 设置透明效果
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    localLayoutParams.flags);
        }
        // This replaces the whole flag set rather than adding to it, so on every API level the
        // layout ends as fullscreen and stable only. Any flag set earlier, such as a light status
        // bar, is cleared, so call setStatusBarTextBlack after setTransparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 设置状态栏字体黑色 系统版本大于6.0时有效
     */
    public void setStatusBarTextBlack(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            // ORs the flag into the current value so flags already set stay in place; below API 23
            // nothing changes.
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press starts the check; the event is always passed on to super, so the touched
        // view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View view = getCurrentFocus();
            //用来判断是否隐藏软键盘
            if (isShouldHideKeyboard(view, ev)) {
                //隐藏软键盘
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘。
     *
     * @param v     当前焦点view
     * @param event 用户点击事件
     * @return 是否隐藏软件盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            //获取view在当前屏幕的位置坐标，x,y
            v.getLocationInWindow(l);
            //首先定义矩形
            int left = l[0];
            int top = l[1];
            // Example: an EditText at (100, 200) sized 300 by 50 covers x 100 to 400 and y 200 to
            // 250; a tap at (150, 225) returns false and one at (150, 300) returns true. Edges
            // count as outside because the comparisons are strict.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //点击位置在EditText之外时隐藏
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // No focused view, or a focused view that is not an EditText, never hides the keyboard.
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A view not attached to a window has a null token, and then nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showToast(String text) {
        Toast.makeText(getBaseContext(), text, Toast.LENGTH_SHORT).show();
    }

    public boolean checkPersmissionAvaiable(String permission) {
        int permissionCheck = checkSelfPermission(permission);

        // True only for PERMISSION_GRANTED; any other result, such as denied, gives false.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    public boolean verifyPermissions(int[] grantResults) {
        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}

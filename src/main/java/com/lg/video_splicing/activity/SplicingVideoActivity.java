/*
 * Plays two chosen videos in two player views and, when the start control is clicked, merges them
 * on a worker thread into one new MP4 file that then plays in the first view. ARouter injects the
 * list of paths from the launching request's extras. initView loads the first two entries into the
 * players, and the click handler passes the whole list to Mp4ParserUtils.mergeVideo. A null return
 * from the merge signals failure; a non-null return is the path of the written file.
 */
package com.lg.video_splicing.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.video_splicing.R;
import com.lg.video_splicing.databinding.ActivitySplicingVideoBinding;
import com.lg.video_splicing.util.Mp4ParserUtils;
import com.yy.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

public class SplicingVideoActivity extends BaseActivity {

    private final String TAG = SplicingVideoActivity.class.getSimpleName();
    private ActivitySplicingVideoBinding videoBinding;
    @Autowired
    ArrayList<String> videoPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置沉浸式
        setTransparent();
        // 绑定布局
        videoBinding = DataBindingUtil.setContentView(this, R.layout.activity_splicing_video);
        videoBinding.setSplicingHandler(new SplicingHandler());
        // Injection must come before initView, since initView reads videoPaths.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // Each VideoView gets its own MediaController, linked both ways so that controller's
        // buttons drive that view.
        MediaController mediaController1 = new MediaController(this);
        mediaController1.setMediaPlayer(videoBinding.video1);
        videoBinding.video1.setMediaController(mediaController1);

        MediaController mediaController2 = new MediaController(this);
        mediaController2.setMediaPlayer(videoBinding.video2);
        videoBinding.video2.setMediaController(mediaController2);
        videoBinding.video1.setVideoURI(Uri.parse(videoPaths.get(0)));
        videoBinding.video2.setVideoURI(Uri.parse(videoPaths.get(1)));
        // Playback starts by itself once each video is prepared; the listener stays attached, so a
        // later setVideoURI on video1 also auto-plays.
        videoBinding.video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoBinding.video1.start();
            }
        });
        videoBinding.video2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoBinding.video2.start();
            }
        });
    }

    /**
     * Inner class so its clicks can reach the binding, videoPaths and finish; clicks on ids other
     * than back and tv_start do nothing.
     */
    public class SplicingHandler {

        public void onClick(View v) {
            if (v.getId() == R.id.back) {
                finish();
            } else if (v.getId() == R.id.tv_start) {
                videoBinding.progress.setVisibility(View.VISIBLE);
                String state = Environment.getExternalStorageState();
                File dir;
                // Output goes to the external storage root when it is mounted, otherwise to the
                // app's private files directory.
                if (state.equals(Environment.MEDIA_MOUNTED)) {
                    dir = Environment.getExternalStorageDirectory();
                } else {
                    dir = getFilesDir();
                }
                String path = dir.getAbsolutePath();

                // The name is the current time in milliseconds, e.g. a click at 1000 ms gives
                // 1000.mp4 in the chosen directory.
                final File outPutFile = new File(path + File.separator + System.currentTimeMillis() + ".mp4");
                // The merge reads and writes whole files, so it runs off the main thread while the
                // progress shows; the result is handed back to the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final String mergeVideo = Mp4ParserUtils.mergeVideo(videoPaths, outPutFile);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Asks the media scanner to index the new file so media queries
                                // can find it.
                                sendBroadcast(new Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.parse("file://" + mergeVideo)));
                                videoBinding.progress.setVisibility(View.GONE);
                                // The second player is hidden whether or not the merge succeeded.
                                videoBinding.video2.setVisibility(View.GONE);

                                if (mergeVideo == null) {
                                    showToast("视频拼接失败,请选择相同格式的视频文件进行拼接");
                                } else {
                                    videoBinding.video1.setVideoURI(Uri.parse(mergeVideo));
                                    showToast("拼接完成");
                                    // Hiding the start control after success prevents a second
                                    // merge; on failure it stays visible so the user can retry.
                                    videoBinding.tvStart.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }).start();
            }
        }
    }
}

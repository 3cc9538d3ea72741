/*
 * Shows a video and cuts a chosen span of it into a new MP4 file. onCreate reads the file's length
 * with mp4parser, gives both seek bars that range in milliseconds and starts playback. The done
 * button passes the two positions, as seconds, to trimVideo on a worker thread, which snaps the
 * start back to a key frame and writes the samples of each track inside the span. The outcome
 * returns on the UI thread, where the new file replaces the old one in the player.
 */
package com.yy.yy_edit_video.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.yy.base.BaseActivity;
import com.yy.base.utils.FileUtil;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityTrimVideoBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

/**
 * Plays the video at videoPath; the two bars set the start and the end of the part to keep, in
 * milliseconds, and done cuts that part into a new MP4.
 */
public class TrimVideoActivity extends BaseActivity {
    @Autowired
    String videoPath;
    private ActivityTrimVideoBinding trimBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        trimBinding = DataBindingUtil.setContentView(this, R.layout.activity_trim_video);
        trimBinding.setTrimHandler(new TrimHandler());
        // Must come before durationSeconds(videoPath) below, which would otherwise see null.
        ARouter.getInstance().inject(this);
        // One listener serves both bars and rewrites both labels, whichever bar moved.
        SeekBar.OnSeekBarChangeListener showTimes = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                trimBinding.tvStartTime.setText(formatTime(trimBinding.sbStart.getProgress()));
                trimBinding.tvEndTime.setText(formatTime(trimBinding.sbEnd.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        trimBinding.sbStart.setOnSeekBarChangeListener(showTimes);
        trimBinding.sbEnd.setOnSeekBarChangeListener(showTimes);
        // E.g. a 12.5 s file gives 12500; a file that can't be read gives 0.
        int duration = (int) (durationSeconds(videoPath) * 1000);
        trimBinding.sbStart.setMax(duration);
        trimBinding.sbEnd.setMax(duration);
        // When duration is above 0, putting the end bar at the full length fires showTimes, which
        // fills both labels, the start one with 00:00.0.
        trimBinding.sbEnd.setProgress(duration);
        // Starts playback each time a URI is prepared, including the cut file set after trimming.
        trimBinding.videoView.setOnPreparedListener(mp -> trimBinding.videoView.start());
        trimBinding.videoView.setVideoURI(Uri.parse(videoPath));
    }

    private static String formatTime(int millis) {
        // Minutes, seconds and tenths: 75300 ms gives 1, 75300 / 1000 % 60 = 15 and 753 % 10 = 3,
        // so "01:15.3"; minutes aren't wrapped at 60.
        return String.format(Locale.getDefault(), "%02d:%02d.%d", millis / 60000, millis / 1000 % 60, millis / 100 % 10);
    }

    /**
     * The longest track's length; 0 when the file is no MP4.
     */
    private static double durationSeconds(String path) {
        try {
            double longest = 0;
            for (Track track : MovieCreator.build(path).getTracks()) {
                // A track's length in seconds is its duration in timescale units over the
                // timescale, e.g. 90000 / 30000 = 3.0.
                longest = Math.max(longest, (double) track.getDuration() / track.getTrackMetaData().getTimescale());
            }
            return longest;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Bound to the back and done views through ActivityTrimVideoBinding.setTrimHandler; any other
     * view id does nothing.
     */
    public class TrimHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            } else if (view.getId() == R.id.tv_done) {
                // Positions are milliseconds, read here on the UI thread, so the worker gets fixed
                // values even if the bars move later.
                int start = trimBinding.sbStart.getProgress();
                int end = trimBinding.sbEnd.getProgress();
                if (end <= start) {
                    showToast("结束时间需大于开始时间");
                    return;
                }
                File outFile = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".mp4");
                // the cut reads and writes whole files: off the main thread, the result back on it
                new Thread(() -> {
                    boolean trimmed = trimVideo(videoPath, outFile, start / 1000.0, end / 1000.0);
                    runOnUiThread(() -> {
                        if (!trimmed) {
                            showToast("视频剪辑失败");
                            return;
                        }
                        FileUtil.ablumUpdate(getBaseContext(), outFile.getAbsolutePath());
                        // The prepared listener set in onCreate starts the cut file playing.
                        trimBinding.videoView.setVideoURI(Uri.fromFile(outFile));
                        showToast("剪辑完成");
                    });
                }).start();
            }
        }
    }

    /**
     * Keeps the samples from start to end of every track. A track with sync samples (video)
     * moves the start back to its key frame at or before start, so that the part plays from a
     * whole picture.
     */
    private static boolean trimVideo(String path, File outFile, double start, double end) {
        try {
            Movie movie = MovieCreator.build(path);
            List<Track> tracks = movie.getTracks();
            for (Track track : tracks) {
                // A track that lists no sync samples leaves start as it is, but the second loop
                // still cuts it from the moved start, so it stays in step.
                long[] syncSamples = track.getSyncSamples();
                if (syncSamples != null && syncSamples.length > 0) {
                    long[] durations = track.getSampleDurations();
                    double timescale = track.getTrackMetaData().getTimescale();
                    double keyFrame = 0;
                    double time = 0;
                    int nextSync = 0;
                    // sync samples are numbered from 1, in order
                    for (int i = 0; i < durations.length && time <= start; i++) {
                        if (nextSync < syncSamples.length && syncSamples[nextSync] == i + 1) {
                            keyFrame = time;
                            nextSync++;
                        }
                        time += durations[i] / timescale;
                    }
                    // start is shared across the loop, so a later track with sync samples snaps
                    // from the already moved start.
                    start = keyFrame;
                }
            }
            Movie part = new Movie();
            for (Track track : tracks) {
                long[] durations = track.getSampleDurations();
                double timescale = track.getTrackMetaData().getTimescale();
                // Both begin at the sample count: a span past the track's end keeps everything to
                // the end, and a track with no sample at or after start gets first equal to last
                // and is left out.
                int first = durations.length;
                int last = durations.length;
                double time = 0;
                for (int i = 0; i < durations.length; i++) {
                    // The 1e-6 s slack absorbs rounding in the summed doubles, so a sample
                    // starting exactly at start or end still counts.
                    if (first == durations.length && time >= start - 1e-6) {
                        first = i;
                    }
                    if (time >= end - 1e-6) {
                        // last is the first sample beginning at or after end; CroppedTrack keeps
                        // samples from first up to but not including last. With the example above
                        // and end 4.0: first 60, last 120.
                        last = i;
                        break;
                    }
                    time += durations[i] / timescale;
                }
                if (first < last) {
                    part.addTrack(new CroppedTrack(track, first, last));
                }
            }
            Container container = new DefaultMp4Builder().build(part);
            try (FileOutputStream out = new FileOutputStream(outFile)) {
                container.writeContainer(out.getChannel());
            }
            return true;
        } catch (Exception e) {
            // Any failure in reading, building or writing returns false, and the caller shows its
            // failure toast.
            return false;
        }
    }
}

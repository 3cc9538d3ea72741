/*
 * Checks the video join and trim features from the home screen's cards. Each test copies sample
 * MP4s into the temp folder, runs the screen, and waits for its finishing toast. It then measures
 * the last scanned file with seconds.
 */
package com.lg.video_splicing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;

import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.lg.video_splicing.activity.SplicingVideoActivity;
import com.lg.video_splicing.util.Mp4ParserUtils;
import com.yy.tool.activity.HomeActivity;
import com.yy.tool.harness.AppTest;
import com.yy.yy_edit_video.activity.TrimVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class VideoTest extends AppTest {

    private final HomeActivity home = toolsTab();

    private File video(String name) throws Exception {
        File file = new File(temp.getRoot(), name);
        // Files.copy does not replace an existing file, so asking twice for the same name in the
        // same temp folder throws FileAlreadyExistsException.
        Files.copy(new File("src/test/resources/video/" + name).toPath(), file.toPath());
        return file;
    }

    private static double seconds(File mp4) throws Exception {
        double longest = 0;
        for (Track track : MovieCreator.build(mp4.getPath()).getTracks()) {
            // Each track's length in seconds is its duration divided by its timescale; for
            // example, 90000 over 30000 gives 3.0. The longest track wins, and a file with no
            // tracks gives 0.
            longest = Math.max(longest, (double) track.getDuration() / track.getTrackMetaData().getTimescale());
        }
        return longest;
    }


    @Test
    public void twoVideosAreJoined() throws Exception {
        useCard(home, 1, video("one_second.mp4"), video("two_seconds.mp4"));
        SplicingVideoActivity splicing = next(SplicingVideoActivity.class);
        splicing.findViewById(R.id.tv_start).performClick();
        // the merge leaves the main thread free, showing its progress
        assertEquals(View.VISIBLE, splicing.findViewById(R.id.progress).getVisibility());
        assertNull(toast());
        idleUntil(() -> "拼接完成".equals(toast()));
        // One second plus two seconds of input must give a 3-second result, within 0.01.
        assertEquals(3.0, seconds(lastScanned()), 0.01);
    }

    @Test
    public void filesThatAreNoMp4AreNotJoined() throws Exception {
        File text = new File(temp.getRoot(), "a.mp4");
        Files.write(text.toPath(), "not a video".getBytes());
        // Mp4ParserUtils.mergeVideo returns null when given a file that is not an MP4, and the
        // screen then shows its failure toast.
        assertNull(Mp4ParserUtils.mergeVideo(Arrays.asList(text.getPath(), text.getPath()), new File(temp.getRoot(), "out.mp4")));
        useCard(home, 1, text, video("one_second.mp4"));
        click(next(SplicingVideoActivity.class), R.id.tv_start);
        idleUntil(() -> "视频拼接失败,请选择相同格式的视频文件进行拼接".equals(toast()));
    }

    @Test
    public void aPartIsCut() throws Exception {
        useCard(home, 3, video("two_seconds.mp4"));
        TrimVideoActivity trim = next(TrimVideoActivity.class);
        SeekBar start = trim.findViewById(com.yy.yy_edit_video.R.id.sb_start);
        SeekBar end = trim.findViewById(com.yy.yy_edit_video.R.id.sb_end);
        // For the 2-second clip the end bar starts at 2000, so progress is counted in
        // milliseconds.
        assertEquals(2000, end.getProgress());
        start.setProgress(1500);
        end.setProgress(1500);
        click(trim, com.yy.yy_edit_video.R.id.tv_done);
        // Equal start and end times are refused with a toast before any cut is made.
        assertEquals("结束时间需大于开始时间", toast());

        // Start 500 with end 1500 keeps one second, which the measured result must show.
        start.setProgress(500);
        click(trim, com.yy.yy_edit_video.R.id.tv_done);
        idleUntil(() -> "剪辑完成".equals(toast()));
        assertEquals(1.0, seconds(lastScanned()), 0.01);
    }
}

package com.lg.video_splicing.util;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Mp4ParserUtils {

    /**
     * Appends the tracks of each video, in order, to those of the first and writes the result to
     * outFile. Returns outFile's path, or null when the files are no MP4s or can't be joined
     * (tracks of different formats).
     */
    public static String mergeVideo(List<String> paths, File outFile) {
        try {
            List<Track> videoTracks = new ArrayList<>();
            List<Track> audioTracks = new ArrayList<>();
            for (String path : paths) {
                if (!startsWithFileType(path)) {
                    return null;
                }
                for (Track track : MovieCreator.build(path).getTracks()) {
                    if ("vide".equals(track.getHandler())) {
                        videoTracks.add(track);
                    } else if ("soun".equals(track.getHandler())) {
                        audioTracks.add(track);
                    }
                }
            }
            Movie result = new Movie();
            if (!videoTracks.isEmpty()) {
                result.addTrack(new AppendTrack(videoTracks.toArray(new Track[0])));
            }
            if (!audioTracks.isEmpty()) {
                result.addTrack(new AppendTrack(audioTracks.toArray(new Track[0])));
            }
            Container container = new DefaultMp4Builder().build(result);
            try (FileOutputStream out = new FileOutputStream(outFile)) {
                container.writeContainer(out.getChannel());
            }
            return outFile.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An MP4 opens with its file type box, "ftyp" after the box's size; isoparser reads other
     * files without end.
     */
    private static boolean startsWithFileType(String path) throws IOException {
        byte[] head = new byte[8];
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            in.readFully(head);
        } catch (EOFException e) {
            return false;
        }
        return new String(head, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp");
    }
}

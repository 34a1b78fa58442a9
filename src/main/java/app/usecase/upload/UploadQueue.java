/*
 * The constructor subscribes to the repository's list of uploading capsules; each list starts a
 * run for every startable capsule and disposes runs of stopped capsules or of capsules no longer
 * listed. Runs are kept by local id in a concurrent map, which is what keeps one pipeline per
 * capsule, and each run removes its own entry when it ends. A run is prepare, put and publish in
 * sequence, each writing its states to the repository and, on error, its failed state before
 * passing the error on. The upload relay carries only the video put's percent.
 */
package app.usecase.upload;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.tordavel.android.data.api.data.CapsuleCreationBody;
import com.tordavel.android.data.api.data.GlobalSettingsWrapperData;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.GlobalSettings;
import com.tordavel.android.domain.model.VideoSettings;
import com.tordavel.android.domain.model.upload.AWSUploadState;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.CapsuleUploadInfo;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;
import com.tordavel.android.domain.model.upload.TeaserInfo;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.databinding3.Optional;
import app.databinding3.compression.model.CompressionSettings;
import app.databinding3.video.Resolution;
import app.databinding3.video.compression.CompressionResult;
import app.media.compress.VideoCompressor;
import app.media.error.ErrorHandler;
import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import app.media.util.Validator;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import repository.TokenRepositoryImpl;

/**
 * Runs the uploads of the pending capsules, one pipeline a capsule, as long as the app runs: the
 * video is compressed and its teaser cut, both are put to the storage the backend's settings name,
 * and the capsule is published. A capsule starts when it is pending or resumed, once the backend
 * has given it the id it is published under; stopping or removing it ends
 * its run, and a failed step leaves it failed until it is retried. Each step's state is stored
 * with the capsule, so an upload that the app's end cut short continues from its last step. The
 * session and the API client are taken when an upload runs, not when the app starts.
 */
public final class UploadQueue {
    /**
     * Handed to compressVideo with RESOLUTION for the video and, when the draft has no teaser
     * range, for the teaser too.
     */
    private static final long MAX_BITRATE = 4_000_000L;
    private static final Resolution RESOLUTION = new Resolution(1280, 720);
    /**
     * Used both to parse the draft's date and to write the UTC result, so the backend gets the
     * same seconds-precision form.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final MediaType VIDEO = MediaType.parse("video/mp4");
    public final ApiCallback pendingCapsuleRepository;
    private final kotlin.Lazy<Validator> tokenRepository;
    /**
     * Resolved with getValue inside each step that needs the client and cast there to
     * AuthorizedApiClient.
     */
    private final kotlin.Lazy<ErrorHandler> apiService;
    private final OkHttpClient client;
    private final VideoCompressor videoCompressor;
    private final Context context;
    private final AppSchedulers schedulers;
    /**
     * Local id to the Disposable of its run; a key's presence is what stops onState from starting
     * a second run for the same capsule.
     */
    private final Map<Long, Disposable> running = new ConcurrentHashMap<>();
    /** The capsule whose video is being put to the storage, with the percent sent; none between puts. */
    public final BehaviorRelay<Optional<CapsuleUploadInfo>> upload = BehaviorRelay.createDefault(Optional.none());

    public UploadQueue(ApiCallback pendingCapsuleRepository, kotlin.Lazy<Validator> tokenRepository, kotlin.Lazy<ErrorHandler> apiService,
            OkHttpClient client, VideoCompressor videoCompressor, Context context, AppSchedulers schedulers) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.client = client;
        this.videoCompressor = videoCompressor;
        this.context = context;
        this.schedulers = schedulers;
        // The Disposable of this subscription is not kept, so it lasts as long as the queue; after
        // an error only the log line is written and later changes start nothing.
        uploads().getAllUploadingCapsules().subscribeOn(schedulers.io()).subscribe(capsules -> {
            // Ids in this emission, so runs of capsules no longer listed can be found after the
            // loop.
            Set<Long> stored = new HashSet<>();
            for (DraftCapsuleInfo capsule : capsules) {
                stored.add(capsule.getCapsuleIdDb());
                onState(capsule);
            }
            // Removing while iterating a ConcurrentHashMap key set throws no
            // ConcurrentModificationException; e.g. runs for 4 and 7 with only 7 listed: run 4 is
            // removed and disposed.
            for (Long id : running.keySet()) {
                // remove gives null when the run's doFinally already took the key, so dispose is
                // then skipped.
                Disposable run = stored.contains(id) ? null : running.remove(id);
                if (run != null) {
                    run.dispose();
                }
            }
        }, error -> timber.log.Timber.e(error, "Uploads can't be read"));
    }

    private PendingCapsuleRepository uploads() {
        return (PendingCapsuleRepository) pendingCapsuleRepository;
    }

    /**
     * Stopped disposes any run, Pending or Resumed starts one, and every other state changes
     * nothing, so the states a run writes about itself never restart or end it.
     */
    private void onState(DraftCapsuleInfo capsule) {
        long id = capsule.getCapsuleIdDb();
        CapsuleState state = capsule.getCapsuleState();
        if (state == CapsuleState.Uploading.Stopped.INSTANCE) {
            Disposable run = running.remove(id);
            if (run != null) {
                run.dispose();
            }
        } else if ((state == CapsuleState.PreUploading.Pending.INSTANCE || state == CapsuleState.Uploading.Resumed.INSTANCE)
                && capsule.getDraftCapsule().getPendingId() != null && !running.containsKey(id)) {
            // doFinally removes the key on completion, error or dispose, so a capsule whose run
            // failed can start again once it is set back to Pending.
            running.put(id, upload(capsule).subscribeOn(schedulers.io())
                    .doFinally(() -> running.remove(id))
                    .subscribe(() -> { }, error -> timber.log.Timber.e(error, "Upload of capsule %d failed", id)));
        }
    }

    /** The steps left of a capsule's upload, each storing its state and, on failure, its failed state. */
    private Completable upload(DraftCapsuleInfo capsule) {
        long id = capsule.getCapsuleIdDb();
        DraftCapsule draft = capsule.getDraftCapsule();
        // Paths depend only on the local id, so a later run of the same capsule uses the same
        // files; e.g. id 12 gives 12.mp4 and 12-teaser.mp4 under uploads.
        File directory = new File(context.getFilesDir(), "uploads");
        File video = new File(directory, id + ".mp4");
        File teaser = new File(directory, id + "-teaser.mp4");
        // A draft marked compressed skips straight to the puts, which read the files at these
        // id-based paths rather than the paths stored by updateCompressedVideo and updateTeaser.
        Completable prepare = draft.isCompressed() ? Completable.complete()
                : state(id, new CapsuleState.PreUploading.WaitingCapsuleCompression(CompressionSettings.Default.INSTANCE))
                        .andThen(Completable.fromAction(() -> {
                            directory.mkdirs();
                            compress(draft.getFile(), video);
                            // With no teaser range the teaser is the compressed video compressed
                            // again, whole; with one, its range is cut from the compressed video
                            // without re-encoding.
                            if (draft.getTeaser() == null) {
                                compress(video, teaser);
                            } else {
                                cut(video, teaser, draft.getTeaser());
                            }
                        }))
                        .andThen(uploads().updateCompressedVideo(id, video))
                        .andThen(uploads().updateTeaser(id, teaser))
                        .andThen(uploads().markAsCompressed(id))
                        .andThen(state(id, CapsuleState.PreUploading.Succeed.INSTANCE))
                        .onErrorResumeNext(error -> state(id, new CapsuleState.PreUploading.Failed(error)).andThen(Completable.error(error)));
        // Storage names use the backend's pending id, not the local id, and publish sends these
        // same names in the creation body.
        String videoName = draft.getPendingId() + ".mp4";
        String teaserName = draft.getPendingId() + "-teaser.mp4";
        // Settings are fetched on each run, so endpoint and bucket follow the backend's current
        // answer. The video put clears the relay however it ends; the teaser passes null for
        // progressOf and reports no percent. Any failure here, the settings call included, stores
        // Uploading.Failed.General and stops before publish.
        Completable put = token().flatMap(token -> ((AuthorizedApiClient) apiService.getValue()).endpoints.getGlobalSettings(((AuthorizedApiClient) apiService.getValue()).authHeader(token)))
                .map(settings -> DataMapper.toGlobalSettings(settings.global))
                .flatMapCompletable(settings -> state(id, new CapsuleState.Uploading.WaitingCapsuleUploading(AWSUploadState.WaitingInitialization.INSTANCE))
                        .andThen(put(settings.getVideo(), videoName, video, draft).doFinally(() -> upload.accept(Optional.none())))
                        .andThen(state(id, CapsuleState.Uploading.Teaser.INSTANCE))
                        .andThen(put(settings.getTeaser(), teaserName, teaser, null))
                        .andThen(state(id, CapsuleState.Uploading.Succeed.INSTANCE)))
                .onErrorResumeNext(error -> state(id, new CapsuleState.Uploading.Failed.General(error)).andThen(Completable.error(error)));
        // isPrivate goes out as 1 or 0, a null location as a null id and the date converted to
        // UTC; a date that doesn't parse is caught here and stored as PostUploading.Failed.
        Completable publish = state(id, CapsuleState.PostUploading.WaitingCapsulePublishing.INSTANCE)
                .andThen(token())
                .flatMapCompletable(token -> ((AuthorizedApiClient) apiService.getValue()).endpoints.createCapsule(((AuthorizedApiClient) apiService.getValue()).authHeader(token),
                        new CapsuleCreationBody(draft.getPendingId(), draft.getCaption(), draft.getLocation() == null ? null : draft.getLocation().getId(),
                                draft.isPrivate() ? 1 : 0, utc(draft.getDate()), draft.getTaggedFriends(), videoName, teaserName)))
                .andThen(state(id, CapsuleState.PostUploading.Succeed.INSTANCE))
                .onErrorResumeNext(error -> state(id, new CapsuleState.PostUploading.Failed(error)).andThen(Completable.error(error)));
        // Each step is subscribed only after the one before completes, and its own handler has
        // already stored the failed state when an error ends the chain.
        return prepare.andThen(put).andThen(publish);
    }

    private Single<String> token() {
        // A token is asked for on each call, so the settings fetch and publish each get their own.
        return ((TokenRepositoryImpl) tokenRepository.getValue()).getToken();
    }

    private Completable state(long id, CapsuleState state) {
        return uploads().updateState(id, state);
    }

    /** Writes the video, compressed, to the output file; compression that isn't needed copies it. */
    private void compress(File input, File output) throws Exception {
        // blockingFirst waits on the run's io thread for the compressor's first result.
        CompressionResult result = videoCompressor.compressVideo(input, output, MAX_BITRATE, RESOLUTION).blockingFirst();
        if (result instanceof CompressionResult.Running) {
            ((CompressionResult.Running) result).future.get();
        } else if (result instanceof CompressionResult.Failure) {
            throw new IOException("Compression failed", ((CompressionResult.Failure) result).error);
        } else if (!output.exists()) {
            // Reached only when no output exists, so Files.copy, which refuses an existing target
            // by default, does not throw for that reason.
            java.nio.file.Files.copy(input.toPath(), output.toPath());
        }
    }

    /**
     * Writes the teaser's part of the video to the output file, its samples as they are: from the
     * key frame at or before its start to its end.
     */
    private static void cut(File input, File output, TeaserInfo teaser) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(input.getPath());
        MediaMuxer muxer = new MediaMuxer(output.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // Every track is copied, audio as well as video, each mapped from its extractor index to
        // the index the muxer gives it.
        int[] tracks = new int[extractor.getTrackCount()];
        int size = 0;
        for (int i = 0; i < tracks.length; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            // The one buffer must hold the largest sample of any track; a track without
            // KEY_MAX_INPUT_SIZE counts as 1 MiB (1 << 20 bytes).
            size = Math.max(size, format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1 << 20);
            extractor.selectTrack(i);
            tracks[i] = muxer.addTrack(format);
            if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                // A rotated source keeps its orientation; with several rotated tracks the last
                // one's value is kept.
                muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
            }
        }
        // MediaMuxer takes tracks only before start, so every addTrack has to come first.
        muxer.start();
        // Milliseconds times 1000 gives the extractor's microseconds; e.g. start 2500 ms with key
        // frames every second begins at the 2 s frame.
        extractor.seekTo(teaser.getStartMs() * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        // The first sample's time becomes zero in the output: after a seek to 2.0 s, a sample at
        // 2.4 s is written at 0.4 s; max keeps earlier samples at 0.
        long first = extractor.getSampleTime();
        ByteBuffer buffer = ByteBuffer.allocate(size);
        MediaCodec.BufferInfo sample = new MediaCodec.BufferInfo();
        // Stops at the end of the data (readSampleData gives -1) or at the first sample at or
        // after the end; samples arrive in time order across tracks, so one late sample ends all
        // tracks.
        while ((sample.size = extractor.readSampleData(buffer, 0)) >= 0 && extractor.getSampleTime() < teaser.getEndMs() * 1000) {
            sample.presentationTimeUs = Math.max(0, extractor.getSampleTime() - first);
            sample.flags = extractor.getSampleFlags();
            muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, sample);
            // clear resets the position so the next sample is read from offset 0.
            buffer.clear();
            extractor.advance();
        }
        // stop writes the MP4's index; the file is not playable before it.
        muxer.stop();
        muxer.release();
        extractor.release();
    }

    /** Puts the file to the storage: {endpoint}/{bucket}/{name}; the percent sent, as it grows, as the upload of progressOf; disposed, the put is cancelled. */
    private Completable put(VideoSettings storage, String name, File file, DraftCapsule progressOf) {
        // The plain file body does the writing; the wrapper below only counts bytes as they pass.
        RequestBody body = RequestBody.create(VIDEO, file);
        RequestBody counted = new RequestBody() {
            @Override
            public MediaType contentType() {
                return VIDEO;
            }

            @Override
            public long contentLength() {
                // A known length lets OkHttp send Content-Length instead of a chunked body.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // A new counter is made on every writeTo, so a repeated write starts again from
                // 0%.
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long sent;
                    private int percent = -1;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        sent += byteCount;
                        // Emits only when the whole percent changes, about 100 emissions for a
                        // large file; integer division rounds down, so 100 comes only with the
                        // last byte.
                        if (progressOf != null && percent != (int) (100 * sent / file.length())) {
                            percent = (int) (100 * sent / file.length());
                            upload.accept(Optional.Companion.of(new CapsuleUploadInfo(progressOf, new CapsuleState.Uploading.WaitingCapsuleUploading(
                                    new AWSUploadState.ProgressUpdate(percent)))));
                        }
                    }
                });
                body.writeTo(counting);
                // flush pushes the counting buffer's tail to the real sink; without it the last
                // bytes would not be sent.
                counting.flush();
            }
        };
        // Endpoint, bucket and name are joined with slashes as they are, with no escaping.
        Call call = client.newCall(new Request.Builder().url(storage.getEndpoint() + "/" + storage.getBucket() + "/" + name)
                .put(counted).build());
        // An OkHttp Call runs only once, so each Completable from here must be subscribed once; it
        // blocks the subscriber's thread, and any status outside 200-299 becomes an IOException.
        return Completable.fromAction(() -> {
            // try-with-resources closes the response, releasing its connection, whatever the
            // status.
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Storage answered " + response.code() + " for " + name);
                }
            }
        }).doOnDispose(call::cancel);
    }

    /** The opening date, picked in local time, as the backend takes it: in UTC. */
    private static String utc(String date) {
        // Reads the text as wall time in the device's zone and writes it in UTC with the same
        // pattern; e.g. at UTC+2, 18:30:00 becomes 16:30:00.
        return LocalDateTime.parse(date, DATE).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(DATE);
    }
}

/*
 * Keeps one process-wide registry of examiner video sets stored per user on disk, and runs their
 * downloads as shared RxJava streams. Intactness is checked on disk: the examiner directory, its
 * "index" JSON and one "<n>.mp4" per listed video must exist, and a failed check deletes the
 * directory. Results are cached in validStates, and every change republishes the count of valid
 * examiners through downloadedCountSubject. A download is a published Flowable that connects at
 * once. It is kept in examinerObservables and mConnections until it completes or is cancelled, and
 * those maps are what isDownloading and hasActiveDownloads report. Bundled examiners under the
 * "examiners" asset directory are copied to storage when the user has none.
 */
package com.liulishuo.telis.app.examiner;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.liulishuo.brick.util.FileUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.telis.app.data.model.Examiner;
import com.liulishuo.telis.app.data.model.ExaminerVideo;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.display.ProgressTaskListener;
import com.liulishuo.telis.app.datasource.local.preference.ExaminerPreference;

import app.context.AppContext;
import app.context.Logger;
import app.gson.GsonProvider;
import lib.common.storage.path.TLPath;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("WeakerAccess")
public class ExaminersManager {

  private static final String TAG = "ExaminersManager";

  /**
   * Emits the number of true entries in validStates after each change; as a BehaviorSubject it
   * hands the latest count to new subscribers.
   */
  private final BehaviorSubject<Integer> downloadedCountSubject
      = BehaviorSubject.create();

  /**
   * One entry per examiner id while a download is in progress; its presence is the "downloading"
   * state.
   */
  private final SparseArray<Flowable<Integer>> examinerObservables = new SparseArray<>();
  private final SparseArray<Disposable> mConnections = new SparseArray<>();
  /**
   * Cache of intactness results. A false result is never stored, so an absent id means "check the
   * disk again".
   */
  private final SparseBooleanArray validStates = new SparseBooleanArray();

  /**
   * Keeps the progress listener of each examiner's last startDownload call, so cancelDownload and
   * resumeDownload can reach it. Only deleteExaminer removes entries.
   */
  private final ConcurrentHashMap<Integer, ProgressTaskListener>
      downloadEmitters = new ConcurrentHashMap<>();

  /**
   * Created lazily by subscribeToCurrentExaminerId. Until then, setCurrentExaminerId only writes
   * the preference.
   */
  private BehaviorSubject<Integer> selectedIdSubject;
  private Examiner cachedExaminer;

  /**
   * Called internally when a download is finished, either successfully or not
   *
   * @param examinerId The examiner whose download state should be cleared
   */
  final synchronized void clearDownloadState(int examinerId) {
    // Both maps are cleared under the same lock, so isDownloading and hasActiveDownloads never see
    // half of the state.
    examinerObservables.remove(examinerId);
    mConnections.remove(examinerId);
  }

  private Examiner loadExaminerFromAssets() {
    String[] topLevelFiles = new String[0];
    try {
      // An IOException leaves the list empty, and the method then returns null.
      topLevelFiles = AppContext.getAssets().list(getAssetsDirName());
    } catch (IOException ignored) {
    }

    if (topLevelFiles.length < 1) {
      return null;
    }

    // initial loading is only available for the first one
    String partialPath = getAssetsDirName() + File.separator
        + topLevelFiles[0] + File.separator + "index";
    // The asset is read as a classpath resource, so the "assets" prefix is added to the path
    // passed to AssetManager.list.
    String fullPath = "assets" + File.separator
        + partialPath;

    InputStreamReader reader = null;
    BufferedReader bufferedReader = null;
    try {
      reader = new InputStreamReader(
          getClass().getClassLoader().getResourceAsStream(fullPath));
      bufferedReader = new BufferedReader(reader);
      StringBuilder builder = new StringBuilder();
      String aux;
      // Lines are joined without separators. This is enough for JSON, where newlines are only
      // whitespace.
      while ((aux = bufferedReader.readLine()) != null) {
        builder.append(aux);
      }
      String text = builder.toString();
      return GsonProvider.getGson().fromJson(text, Examiner.class);
    } catch (IOException e) {
      Logger.Companion.e(TAG, "error opening stream", e);
      return null;
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          Logger.Companion.e(TAG, "error close isr", e);
        }
      }
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException e) {
          Logger.Companion.e(TAG, "error close bfr", e);
        }
      }
    }
  }

  private Flowable<Integer> createDownloadObservable(Examiner examiner) {
    // An examiner with no videos fails at once, before anything is registered or connected, so
    // the caller gets the error and no download state is left behind.
    List<ExaminerVideo> videos = examiner.getVideos();
    if (videos == null || videos.isEmpty()) {
      return Flowable.error(new RuntimeException("video list empty"));
    }

    Flowable<Integer> downloadObservable = Flowable.create(emitter -> {
      List<ExaminerVideo> list = examiner.getVideos();
      // Built with the video count and total size, and shared with startDownload so all video
      // tasks report into this one emitter.
      final ProgressTaskListener listener =
          new ExaminerVideoDownloadListener(this, list.size(), examiner.getVideoTotalSize(),
              emitter, examiner);
      // The cancellable runs when a subscription or the connection is disposed, for example from
      // deleteExaminer. It pauses the tasks and clears the download state.
      emitter.setCancellable(() -> {
        FileDownloader.getImpl().pause(listener);
        clearDownloadState(examiner.getId());
      });
      startDownload(examiner, listener);
    }, BackpressureStrategy.LATEST);

    String bgImageUrl = examiner.getBackgroundImage();

    boolean hasBgImage = bgImageUrl != null && !bgImageUrl.isEmpty();
    if (hasBgImage) {
      Flowable<Integer> backgroundDownloadFlowable = Flowable.create(emitter -> {
        final FileDownloadListener listener = new ExaminerBackgroundDownloadListener(this, emitter);
        final BaseDownloadTask task = FileDownloader.getImpl().create(bgImageUrl);
        task.setPath(getBackgroundPath(examiner.getId()));
        task.setListener(listener);
        task.start();
        emitter.setCancellable(() -> FileDownloader.getImpl().pause(listener));
      }, BackpressureStrategy.LATEST);

      // the combined progress drops zero values and starts from zero
      downloadObservable = downloadObservable.mergeWith(backgroundDownloadFlowable)
          .filter(p -> p != 0).startWith(0);
    }

    // These run only on completion: the state is cleared first, then the examiner is marked valid,
    // which republishes the downloaded count.
    downloadObservable = downloadObservable
        .doOnComplete(() -> clearDownloadState(examiner.getId()))
        .doOnComplete(() -> setValid(examiner.getId(), true));

    // publish plus an immediate connect starts the download now and shares it among all callers of
    // getDownloadObservable. Values emitted before a subscriber attaches are not replayed to it.
    final ConnectableFlowable<Integer> cf = downloadObservable.publish();
    Disposable connection = cf.connect();
    mConnections.put(examiner.getId(), connection);

    examinerObservables.put(examiner.getId(), cf);
    return cf;
  }

  private ExaminersManager() {

  }

  public static ExaminersManager getInstance() {
    return InstanceHolder.INSTANCE;
  }

  private File getUserExaminersDir() {
    // Each user id gets its own directory under the examiners root, and "default" is used when no
    // user is available.
    @SuppressWarnings("ConstantConditions")
    File parent = new File(TLPath.getExaminersRootDir(),
        UserManager.Companion.getInstance().isAvailable()
            ? UserManager.Companion.getInstance().getUserId() : "default");

    if (!parent.exists()) {
      parent.mkdir();
    }
    return parent;
  }

  /**
   * Write the examiner's info as json to the "index" file in the directory named with
   * the examiner's id
   *
   * @param examiner The examiner whose info should be saved on disk
   */
  final void saveIndex(Examiner examiner) {
    File index = getIndexFile(examiner.getId());
    String text = GsonProvider.getGson().toJson(examiner);
    try {
      // A write failure is rethrown unchecked, so callers must not expect saveIndex to fail
      // quietly.
      FileWriter fw = new FileWriter(index);
      fw.write(text);
      fw.close();
    } catch (IOException e) {
      throw new RuntimeException("cannot create index file", e);
    }
  }

  private void setValid(int examinerId, boolean valid) {
    // Compares against the SparseBooleanArray default of false. For example, setValid(7, false) on
    // an absent id changes nothing and sends no count.
    if (valid != validStates.get(examinerId)) {
      validStates.put(examinerId, valid);
      notifyDownloadedCount();
    }
  }

  public void cancelDownload(int examinerId) {
    ProgressTaskListener listener = downloadEmitters.get(examinerId);
    if (listener != null) {
      // This only pauses the tasks. The download stays registered in examinerObservables, so
      // resumeDownload can restart it with the same listener.
      FileDownloader.getImpl().pause(listener);
    }
  }

  public boolean isExaminerIntact(int examinerId) {
    File dir = getExaminerDir(examinerId);
    // getExaminerDir recreates a missing directory, so in practice the missing index file is what
    // fails this check. On any failure the whole directory is deleted.
    if (!dir.exists() || !dir.isDirectory() || !getIndexFile(examinerId).exists()) {
      FileUtils.deleteByPath(dir.getAbsolutePath());
      markInvalid(examinerId);
      return false;
    }

    File indexFile = getIndexFile(examinerId);
    Gson gson = GsonProvider.getGson();
    try {
      Examiner examiner = gson.fromJson(
          new JsonReader(new FileReader(indexFile)), Examiner.class);
      List<ExaminerVideo> videos = examiner.getVideos();

      // Checks only that the 1-based files "1.mp4".."n.mp4" exist. Content is checked separately
      // by verifyVideoFiles.
      for (int i = 0; i < videos.size(); i++) {
        File file = new File(getVideoPath(examinerId, i + 1));

        if (!file.exists() || !file.isFile()) {
          FileUtils.deleteByPath(dir.getAbsolutePath());
          markInvalid(examinerId);
          return false;
        }
      }
      return true;
    } catch (FileNotFoundException e) {
      // remove incomplete subdir
      FileUtils.deleteByPath(dir.getAbsolutePath());
      markInvalid(examinerId);
      Logger.Companion.e(TAG, "error validateExaminerFileIntegrity", e);
      return false;
    }
  }

  public void clearValidStates() {
    validStates.clear();
  }

  public void copyAssetsToStorage() {
    String[] files = new String[0];
    try {
      files = AppContext.getAssets().list(getAssetsDirName());
    } catch (IOException ignored) {
    }
    final int size = files.length;

    for (int i = 0; i < size; ++i) {
      String assetDir = files[i];
      Logger.Companion.i(TAG, "assetDir: " + assetDir);

      // Asset directory names must be numeric examiner ids. If a name is a path, only its last
      // segment is parsed.
      int examinerId = Integer.parseInt(
          assetDir.contains("/")
              ? FileUtils.lastPathSegment(assetDir)
              : assetDir);

      // set default examiner if necessary
      if (getCurrentExaminerId() == Integer.MIN_VALUE) {
        setCurrentExaminerId(examinerId);
      }

      // Skips examiners already stored intact or currently downloading, so a download in progress
      // is not overwritten by the bundled copy.
      if (!isExaminerValid(examinerId) && !isDownloading(examinerId)) {
        String fromPath = getAssetsDirName() + File.separator + assetDir;
        String toPath = getExaminerDir(examinerId).getAbsolutePath();
        Logger.Companion.i(TAG, "copying " + examinerId
            + ", assetDir: " + fromPath + ", storageDir: " + toPath);
        try {
          FileUtils.copyAssets(AppContext.getContext(),
              fromPath,
              toPath);
        } catch (IOException e) {
          // A failed copy is logged, and the remaining asset directories are still processed.
          Logger.Companion.e(TAG, "error copyAssetsToStorage", e);
        }
      }
    }
  }

  public int getCurrentExaminerId() {
    int id = ExaminerPreference.getInstance().getChosenExaminerId(Integer.MIN_VALUE);
    // This check has side effects: a broken stored examiner is deleted and marked invalid before
    // Integer.MIN_VALUE is returned.
    if (!isExaminerIntact(id)) {
      return Integer.MIN_VALUE;
    }
    return id;
  }

  public Examiner getExaminer() {
    if (cachedExaminer != null) {
      return cachedExaminer;
    }
    // load the examiner from the asset holding its json
    cachedExaminer = loadExaminerFromAssets();
    return cachedExaminer;
  }

  public Subject<Integer> getDownloadedCountSubject() {
    return downloadedCountSubject;
  }

  public List<Integer> getExaminerIds() {
    List<Integer> ids = new ArrayList<>();
    File examinersDir = getUserExaminersDir();
    String[] results = examinersDir.list();
    // Every entry in the user directory is parsed as an examiner id. Broken entries are deleted
    // and drop out of the count.
    for (String result : results) {
      int id = Integer.parseInt(result);
      if (isExaminerIntact(id)) {
        ids.add(id);
        setValid(id, true);
      } else {
        FileUtils.deleteByPath(getExaminerDir(id).getAbsolutePath());
        markInvalid(id);
      }
    }

    // With nothing stored, the bundled examiners are copied in and the current one is returned.
    // That id is Integer.MIN_VALUE if the copy did not produce an intact examiner.
    if (ids.size() == 0) {
      clearValidStates();
      copyAssetsToStorage();
      int currentExaminerId = getCurrentExaminerId();
      ids.add(currentExaminerId);
      setValid(currentExaminerId, true);
    }

    return ids;
  }

  /**
   * Return the directory where an examiner's videos get stored, creating it if needed
   *
   * @param examinerId The examiner whose directory we want to find out
   * @return The examiner's directory
   */
  final File getExaminerDir(int examinerId) {
    File examinerDir = new File(getUserExaminersDir(), String.valueOf(examinerId));
    // A plain file at this path is deleted and replaced by a directory. Only the last level is
    // created, and the user directory comes from getUserExaminersDir.
    if (!examinerDir.exists() || !examinerDir.isDirectory()) {
      FileUtils.delete(examinerDir);
      examinerDir.mkdir();
    }
    return examinerDir;
  }

  /**
   * Return the file where a stored examiner is serialized and stored
   *
   * @param examinerId The examiner whose info we want to read
   * @return The file representing the stored examiner
   */
  private File getIndexFile(int examinerId) {
    return new File(getExaminerDir(examinerId), "index");
  }

  public synchronized boolean hasActiveDownloads() {
    return examinerObservables.size() > 0;
  }

  public String getVideoPath(int examinerId, int videoIndex) {
    return new File(getExaminerDir(examinerId),
        String.format(Locale.getDefault(), "%d.mp4", videoIndex)).getAbsolutePath();
  }

  public void resumeDownload(Examiner examiner) {
    ProgressTaskListener listener = downloadEmitters.get(examiner.getId());
    if (listener != null) {
      // The listener is reset before the tasks are recreated, so progress is counted afresh and
      // still reaches the original emitter.
      listener.reset();
      startDownload(examiner, listener);
    }
  }

  public Flowable<Integer> getDownloadObservable(Examiner examiner) {
    // An existing download is reused, so several screens observe the same transfer instead of
    // starting a second one.
    Flowable<Integer> observable = examinerObservables.get(examiner.getId());
    return (observable == null
        ? createDownloadObservable(examiner)
        : observable).observeOn(AndroidSchedulers.mainThread());
  }

  public void setCurrentExaminerId(int examinerId) {
    // Nothing happens if the id is unchanged, so subscribers only see real changes.
    if (examinerId
        == ExaminerPreference.getInstance().getChosenExaminerId(Integer.MIN_VALUE)) {
      return;
    }

    ExaminerPreference.getInstance().setChosenExaminerId(examinerId);
    if (selectedIdSubject != null) {
      selectedIdSubject.onNext(examinerId);
    }
  }

  public void deleteExaminer(final int examinerId) {
    Disposable connection;
    synchronized (this) {
      // Only the read happens under the lock. dispose runs outside it and triggers the
      // cancellable, which takes the lock again in clearDownloadState.
      connection = mConnections.get(examinerId);
    }

    if (connection != null) {
      connection.dispose();
      clearDownloadState(examinerId);
    }
    downloadEmitters.remove(examinerId);

    // The directory is deleted on the io scheduler, after the download has been disposed above.
    io.reactivex.Single.just(1)
        .map(integer -> {
          FileUtils.deleteByPath(getExaminerDir(examinerId).getAbsolutePath());
          return integer;
        })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  private String getAssetsDirName() {
    return "examiners";
  }

  public String getBackgroundPath(int examinerId) {
    return new File(getExaminerDir(examinerId), "bg.jpg").getAbsolutePath();
  }

  public synchronized boolean isDownloading(int examinerId) {
    return examinerObservables.get(examinerId) != null;
  }

  public boolean isExaminerValid(int examinerId) {
    // Only a cached true is trusted. Otherwise the disk is checked, so an invalid examiner is
    // checked again on every call.
    if (validStates.get(examinerId)) {
      return true;
    }

    boolean isValid = isExaminerIntact(examinerId);
    setValid(examinerId, isValid);
    return isValid;
  }

  public boolean verifyVideoFiles(Examiner examiner) {
    int id = examiner.getId();
    for (int i = 0; i < examiner.getVideos().size(); i++) {
      ExaminerVideo video = examiner.getVideos().get(i);
      File file = new File(getVideoPath(examiner.getId(), i + 1));
      String md5 = FileUtils.md5(file);

      // A null digest counts as a mismatch. The first bad file stops the check, and an empty video
      // list passes.
      if (md5 == null || !md5.equals(video.getMd5())) {
        Logger.Companion.e(
            TAG,
            "inconsistent video file, "
                + "examinerId:" + id + ", index:" + (i + 1) + ", "
                + "backend md5:" + video.getMd5() + ", file md5:" + md5
        );
        return false;
      }
    }

    return true;
  }

  @SuppressWarnings("unchecked")
  private void startDownload(Examiner examiner, ProgressTaskListener listener) {
    List<ExaminerVideo> list = examiner.getVideos();
    FileDownloadQueueSet queueSet = new FileDownloadQueueSet(listener);
    List<BaseDownloadTask> tasks = new ArrayList<>();
    for (int i = 0; i < list.size(); ++i) {
      ExaminerVideo examinerVideo = list.get(i);
      final BaseDownloadTask task = FileDownloader.getImpl().create(examinerVideo.getUrl());
      task.setPath(getVideoPath(examiner.getId(), i + 1));
      // The tag holds the 0-based video index, while the file name uses index + 1.
      task.setTag(i);
      tasks.add(task);
    }
    // downloadTogether runs the tasks in parallel, and all of them report to the one listener.
    queueSet.downloadTogether(tasks);
    queueSet.start();
    downloadEmitters.put(examiner.getId(), listener);
  }

  public Disposable subscribeToCurrentExaminerId(Consumer<Integer> consumer) {
    if (selectedIdSubject == null) {
      // Seeded with the current id, so each new subscriber gets a value at once. Values arrive on
      // the main thread, and the caller must dispose the returned Disposable.
      selectedIdSubject = BehaviorSubject.createDefault(getCurrentExaminerId());
    }
    return selectedIdSubject.observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer);
  }

  private void markInvalid(int examinerId) {
    // The entry is deleted rather than set to false, and the count is republished even if the id
    // was absent.
    validStates.delete(examinerId);
    notifyDownloadedCount();
  }

  private void notifyDownloadedCount() {
    int retval = 0;
    // For example, {3: true, 5: true} publishes 2.
    for (int i = 0; i < validStates.size(); ++i) {
      if (validStates.valueAt(i)) {
        retval++;
      }
    }

    downloadedCountSubject.onNext(retval);
  }


  /**
   * INSTANCE is created when getInstance first touches this holder, and class initialization runs
   * only once.
   */
  private static class InstanceHolder {
    private static final ExaminersManager INSTANCE = new ExaminersManager();
  }
}

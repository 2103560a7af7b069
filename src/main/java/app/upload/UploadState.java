package app.upload;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.Job;

/** The upload panel's running jobs, and its Upload File action. */
public final class UploadState {
    /** The running uploads' jobs and each picked batch's job, which cancelling all stops. */
    public static final ArrayList jobs = new ArrayList();

    /** The Upload File buttons' action (ActionSupplier 17, 25): the system's picker for any files. */
    public static void pickFiles() {
        // Any MIME type, so the picker offers every file.
        com.torridor.mixfile.MainActivity.filePicker.launch("*/*");
    }

    /** The running upload job of each record, so that the record's cancel can stop it. */
    public static final Map<Object, Job> recordJobs = new WeakHashMap<>();

    /** Records the job that runs record's upload (the upload code calls this when it starts one). */
    public static synchronized void register(Object record, Job job) {
        // The record is held weakly, so once nothing else references it, its entry can drop away.
        recordJobs.put(record, job);
        // Also kept in jobs, so cancelling all stops this upload too.
        jobs.add(job);
    }

    /** Cancels the upload job registered for record, if one is. */
    public static synchronized void cancel(Object record) {
        // remove makes a second cancel for the same record find nothing and do nothing.
        Job job = recordJobs.remove(record);
        if (job != null) {
            jobs.remove(job);
            // null passes no specific cause with the cancellation.
            job.cancel(null);
        }
    }
}

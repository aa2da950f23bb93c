/*
 * Holds the chat service's running actions paired with their coroutine jobs, plus two size
 * settings. One constructor takes the sizes directly; the other reads them from an XML attribute
 * set through ConstraintLayout's State attributes. track appends entries and cleanUp removes the
 * ones a predicate selects.
 */
package app.chat2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.R;

import logging.AppLogger;

import java.util.ArrayList;

import com.fenberen.idma.data.entity.services.ChatServiceAction;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ProcessingQueue {

    /** An action the chat service is running, with the job that runs it. */
    public static final class Entry {
        public final ChatServiceAction action;
        public final Job job;

        Entry(ChatServiceAction action, Job job) {
            this.action = action;
            this.job = job;
        }
    }

    /**
     * Insertion order is kept. The same action may be tracked more than once, which gives two
     * entries.
     */
    public final ArrayList<Entry> items;
    /**
     * No method in this class compares items.size() with queueSize.
     */
    public int queueSize;
    public int reservedProcessors;

    public ProcessingQueue(int queueSize, int reservedProcessors) {

        this.items = new ArrayList<>();

        this.queueSize = queueSize;

        this.reservedProcessors = reservedProcessors;

        AppLogger.instance.d("ChatService: Creating processing queue with size of " + queueSize + ", reserved lanes " + reservedProcessors);
    }

    /** Counts the action's job against the queue's size until cleanUp drops it. */
    public void track(ChatServiceAction action, Job job) {
        items.add(new Entry(action, job));
    }

    /** Drops the entries the predicate picks (the service drops those whose job has ended). */
    public void cleanUp(Function1<Entry, Boolean> predicate) {
        // The predicate's Boolean is unboxed, so the predicate must not return null.
        items.removeIf(predicate::invoke);
    }

    public ProcessingQueue(Context context, XmlResourceParser xml) {

        items = new ArrayList<>();
        // This stays -1 if the second attribute is absent; queueSize likewise stays 0 if the first
        // attribute is absent.
        this.reservedProcessors = -1;
        int[] attributes = R.styleable.State;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xml), attributes);

        // Only attributes present in the XML are visited. Index 0 fills queueSize and index 1
        // fills reservedProcessors, each read as a resource id.
        int count = a.getIndexCount();

        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                this.queueSize = a.getResourceId(attr, this.queueSize);
            } else if (attr == 1) {
                this.reservedProcessors = a.getResourceId(attr, this.reservedProcessors);
                int id = this.reservedProcessors;

                Resources resources = context.getResources();
                String idResourceType = resources.getResourceTypeName(id);
                resources.getResourceName(id);

                if ("layout".equals(idResourceType)) {

                    ConstraintSet motionController = new ConstraintSet();

                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout)LayoutInflater.from(context).inflate(this.reservedProcessors, null);
                    motionController.clone(constraintLayout);
                }
            }
        }
        // The TypedArray is recycled only after the loop has read every attribute.
        a.recycle();
    }
}

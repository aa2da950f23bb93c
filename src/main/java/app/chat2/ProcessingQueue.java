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

public final class ProcessingQueue {

    public final ArrayList queue;
    public int queueSize;
    public int reservedLanes;

    public ProcessingQueue(int queueSize, int reservedLanes) {

        this.queue = new ArrayList();

        this.queueSize = queueSize;

        this.reservedLanes = reservedLanes;

        AppLogger.instance.d("ChatService: Creating processing queue with size of " + queueSize + ", reserved lanes " + reservedLanes);
    }

    public ProcessingQueue(Context context, XmlResourceParser xml) {

        queue = new ArrayList();
        this.reservedLanes = -1;
        int[] attributes = R.styleable.State;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xml), attributes);

        int count = a.getIndexCount();

        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                this.queueSize = a.getResourceId(attr, this.queueSize);
            } else if (attr == 1) {
                this.reservedLanes = a.getResourceId(attr, this.reservedLanes);
                int id = this.reservedLanes;

                Resources resources = context.getResources();
                String idResourceType = resources.getResourceTypeName(id);
                resources.getResourceName(id);

                if ("layout".equals(idResourceType)) {

                    ConstraintSet motionController = new ConstraintSet();

                    ConstraintLayout constraintLayout = (ConstraintLayout)LayoutInflater.from(context).inflate(this.reservedLanes, null);
                    motionController.clone(constraintLayout);
                }
            }
        }
        a.recycle();
    }
}

/*
 * Shows the files in the received-documents directory as a one-column list. onCreateView inflates
 * the layout once, finds the RecyclerView and the empty-text view, hides the list and calls
 * loadFiles. loadFiles keeps the regular files whose paths end in one of the listed extensions. It
 * turns each into a DocItem with name, absolute path and formatted size, and gives the list to a
 * ReceivedDocAdapter. Whether the list or the empty text shows depends on whether any document was
 * found.
 */
package com.selrilio.duoduo.anyshareofandroid.ui.setting.document;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrilio.duoduo.anyshareofandroid.ui.model.DocItem;
import com.selrilio.duoduo.anyshareofandroid.ui.setting.adapter.ReceivedDocAdapter;
import com.selrilio.duoduo.anyshareofandroid.utils.ApkTools;
import com.selrilio.duoduo.anyshareofandroid.utils.FileSizeFormatter;
import com.selrilio.duoduo.p2pmanager.p2pcore.StorageDirs;
import com.szydtx.kuaichuan.R;

import java.io.File;
import java.util.ArrayList;

public class ReceivedDocumentFragment extends Fragment {
    private View rootView;
    private TextView emptyView;
    private ReceivedDocAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * This field is rebuilt on each scan and then handed to the adapter, which keeps the same list
     * object.
     */
    private ArrayList fileList;
    private static final String TAG = ReceivedDocumentFragment.class.getSimpleName();

    public ReceivedDocumentFragment() {
    }

    /**
     * Creates a fragment with no arguments; there is no state to pass in.
     */
    public static ReceivedDocumentFragment newInstance() {
        return new ReceivedDocumentFragment();
    }

    /**
     * Fills the list from the received-documents directory. The list stays hidden unless the
     * directory exists and holds at least one document. A null from listFiles is treated the same
     * as an empty directory.
     */
    private void loadFiles() {
        // directory holding the received documents
        String txtPath = StorageDirs.getDirPath(4);
        Log.d(TAG, "TXT dir = " + txtPath);
        // A null or empty path skips the scan, so the list stays hidden and emptyView keeps its
        // layout visibility.
        if (!TextUtils.isEmpty(txtPath)) {
            File file = new File(txtPath);
            if (file.exists() && file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    // The list is shown as soon as the directory has any entry at all; the check
                    // further down hides it again if none of the entries is a document.
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    fileList = new ArrayList();
                    for (File app : files) {

                        // A DocItem is created for every entry, but it is only added when the
                        // entry passes both tests.
                        DocItem item = new DocItem();
                        // The whole path is lowercased so the test ignores case; for example,
                        // "/x/Notes.TXT" matches ".txt".
                        String end = app.getAbsolutePath().toLowerCase();
                        // This braceless if governs only the extension test below it, so
                        // directories and other non-files are skipped.
                        if(app.isFile())
                        if (end.endsWith(".txt") || end.endsWith(".pdf") ||end.endsWith(".doc")||end.endsWith(".docx")||end.endsWith(".chm")||end.endsWith(".xls")
                                ||end.endsWith(".docm")||end.endsWith(".java")||end.endsWith(".pptx")||end.endsWith(".ppt")|| end.endsWith(".xml")||end.endsWith(".pptm")||end.endsWith(".chm")
                                ||end.endsWith(".html")||end.endsWith(".xlsx")||end.endsWith(".xltm")||end.endsWith(".smali")) {

                            // path is assigned here and again further down with the absolute path;
                            // the later assignment is the value that stays.
                            item.path = app.getPath();
                            item.name = app.getName();
                            item.size = FileSizeFormatter.formatSize(app.length());
                            Log.i("test","app.getAbsolutePath()不为空="+(app.getAbsolutePath() != null));
                            Log.i("test","app.getAbsolutePath()="+(app.getAbsolutePath()));
                            Log.i("test", "ApkTools=" + (ApkTools.getApkInfo(getActivity(), app.getAbsolutePath()) == null));
                            item.path = app.getAbsolutePath();
                            // contains compares with DocItem.equals. Each entry is a fresh object,
                            // so a duplicate is dropped only if that method compares fields.
                            if(!fileList.contains(item))
                                fileList.add(item);
                        }
                    }
                    // With no document among the entries, the empty text shows instead of the list.
                    if (fileList.isEmpty()) {
                        recyclerView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    // The adapter is set even when fileList is empty; it then reports zero items.
                    adapter = new ReceivedDocAdapter(getActivity(), fileList);
                    recyclerView.setAdapter(adapter);

                }
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        Log.i("tag", "文档接收页");
        // rootView is kept after the first inflation, so later calls return the same view and
        // loadFiles runs only once per fragment instance.
        if(rootView == null) {
            rootView=inflater.inflate(R.layout.fragment_received, container, false);

            recyclerView = (RecyclerView) rootView.findViewById(R.id.received_recyclerview);

            emptyView = (TextView) rootView.findViewById(R.id.received_textview);
            // A span count of 1 gives a single column.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));
            // Hidden until loadFiles finds at least one document.
            recyclerView.setVisibility(View.GONE);
            // This must come after recyclerView and emptyView are assigned, because loadFiles sets
            // their visibility and adapter.
            loadFiles();

        }
        return rootView;
    }

    /**
     * onAttach, onCreate and onDestroy only call super and add no behavior.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

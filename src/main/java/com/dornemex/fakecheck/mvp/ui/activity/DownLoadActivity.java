/*
 * Shows a list of files passed in by the launching intent, marks which ones already exist under
 * the public Downloads folder's fakecheck/cache directory, and either opens a page or hands a URL
 * to the system DownloadManager. initData builds the list and its existence flags. openOrDownload
 * chooses between opening and downloading. startDownload enqueues the request and registers
 * downloadReceiver, and checkNfcEnabled later reads that request's status by downloadId. The
 * fields downloadId, fileName, pageKey and position are shared by these steps, so they must hold
 * the chosen item's values before a download starts and until its status is read.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.ProfileView;
import com.dornemex.fakecheck.component.DaggerDownLoadActivityComponent;
import com.dornemex.fakecheck.component.DownLoadComponent;
import com.dornemex.fakecheck.mvp.model.entity.DownLoadBean;
import com.dornemex.fakecheck.mvp.presenter.DownLoadPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.DownLoadFileAdapter;
import com.dornemex.fakecheck.util.PageNavigator;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownLoadActivity extends BaseActivity<DownLoadPresenter> implements ProfileView {
    @BindView(R.id.ivActionbarClose)
    ImageView ivActionbarClose;
    @BindView(R.id.linActionbarClose)
    LinearLayout linActionbarClose;
    @BindView(R.id.tvActionbarTitle)
    TextView tvActionbarTitle;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    @BindView(R.id.linActionbarRight)
    LinearLayout linActionbarRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.linActionbarRightText)
    LinearLayout linActionbarRightText;
    @BindView(R.id.rootActionbar)
    FrameLayout rootActionbar;
    @BindView(R.id.Rcy_download)
    RecyclerView RcyDownload;
    /**
     * Root of external storage, read only in initData to build storagePath.
     */
    private File externalDir;
    /**
     * Null until startDownload sets it; onDestroy uses the null check to tell whether
     * downloadReceiver was ever registered.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue. checkNfcEnabled filters its query by it, so it always refers to the
     * most recently started download.
     */
    private long downloadId;
    List<DownLoadBean.DownListBean> fileList;
    private DownLoadFileAdapter adapter;
    // 文件名
    String fileName;
    /**
     * Key handed to PageNavigator.buildIntent to build the page that opens once a file is present
     * or finished.
     */
    String pageKey;
    // SD卡根目录路径
    String storagePath;
    /**
     * Row given to adapter.setSelectedPosition when a download reports success.
     */
    int position;
    /**
     * Listens for ACTION_DOWNLOAD_COMPLETE. It is registered in startDownload, not at creation, and
     * unregistered in onDestroy.
     */
    private BroadcastReceiver downloadReceiver = new DownLoadReceiver(this);

    /**
     * Looks up the download named by downloadId. On success it opens the pageKey page and marks
     * row position selected, on failure it shows a toast, and the paused, pending and running
     * statuses only log. Precondition: startDownload has already run, because downloadManager is
     * set nowhere else.
     */
    final void checkNfcEnabled() {
        DownloadManager.Query query = new DownloadManager.Query();
        // 设置query的过滤条件
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        try {
            // The id filter matches at most one row; an empty cursor, for example an id that is
            // unknown or removed, does nothing.
            if (cursor.moveToFirst()) {
                Log.e("----------",
                        "checkDownloadStatus: " + cursor.getInt(cursor.getColumnIndexOrThrow("bytes_so_far")));
                cursor.getInt(cursor.getColumnIndexOrThrow("total_size"));
                // 获取下载状态
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:// 暂停状态
                        Log.e("TAG", "checkDownloadStatus: 暂停");
                    case DownloadManager.STATUS_PENDING:// 延迟状态
                        Log.e("TAG", "checkDownloadStatus: 延迟");
                    case DownloadManager.STATUS_RUNNING://下载状态
                        Log.e("TAG", "checkDownloadStatus: 下载");
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL://下载完成
                        Log.e("TAG", "checkDownloadStatus: 完成");
                        new PageNavigator();
                        startActivity(PageNavigator.buildIntent(pageKey, this));
                        // position must still point at the row whose download just finished, or a
                        // different row gets marked.
                        adapter.setSelectedPosition(position);
                        adapter.notifyDataSetChanged();
                        break;
                    case DownloadManager.STATUS_FAILED: {
                        Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    //下载文件的方法
    private void startDownload(String path) {
        // The destination below is Downloads + "/fakecheck/cache/" + fileName, which matches the
        // path initData checks, so a finished file counts as present next time. For example,
        // fileName "a.pdf" with storage root "/storage/emulated/0" lands at
        // "/storage/emulated/0/Download/fakecheck/cache/a.pdf".
        Toast.makeText(this, "开始下载", Toast.LENGTH_SHORT).show();
        // 创建URI
        Uri uri = Uri.parse(path);
        // 创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 文件夹和文件名
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/fakecheck/cache/" + fileName);
        // 在系统下载列表中显示
        request.setVisibleInDownloadsUi(true);
        // Fetched here rather than at creation; once it is non-null, onDestroy knows the receiver
        // registered below exists.
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // 把任务加入下载队列
        downloadId = downloadManager.enqueue(request);
        // 动态注册广播接受者，监听下载完成
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the close-click handler to this activity.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // downloadManager is set only in startDownload, which registers downloadReceiver.
        if (downloadManager != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, which is why the call is guarded.
            unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }

    @OnClick({R.id.linActionbarClose})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.linActionbarClose) {
            finish();
        }
    }

    /**
     * 判断是否已经下载
     *
     * @param filePath 文件全路径
     **/
    public boolean fileExists(String filePath) {
        // Returns false both when nothing exists at the path and when building or checking the
        // File throws, for example on a null path, because File(null) throws NullPointerException.
        try {
            File file = new File(filePath);
            if (file.exists()) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 获取阅读文档页面
     **/
    public void openOrDownload(String url, String fileName) {
        // This tests the parameter fileName, not the field, and treats it as a full path; the page
        // key still comes from the pageKey field.
        if (fileExists(fileName)) {
            new PageNavigator();
            startActivity(PageNavigator.buildIntent(pageKey, this));
        } else {
            startDownload(url);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity as the module
        // argument, then injects into this activity.
        DownLoadComponent.Builder builder = DaggerDownLoadActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.downLoadModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(rootActionbar)
                .init();
        tvActionbarTitle.setText("溯源信息");
        tvActionbarTitle.setTextColor(getResources().getColor(R.color.white_color));
        rootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        linActionbarRight.setVisibility(View.GONE);
        // storagePath then becomes, for example, "/storage/emulated/0/Download", and each file is
        // checked at storagePath + "/fakecheck/cache/" + its name.
        externalDir = Environment.getExternalStorageDirectory();
        // 获取存储卡的根目录路径
        storagePath = externalDir.getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS;
        // Requires extras holding a serializable list under "mFiles". With no extras, getExtras
        // returns null and this line throws NullPointerException.
        fileList = (List<DownLoadBean.DownListBean>) getIntent().getExtras().getSerializable("mFiles");
        adapter = new DownLoadFileAdapter(this, fileList);
        RcyDownload.setLayoutManager(new LinearLayoutManager(this));
        RcyDownload.setAdapter(adapter);
        // One existence flag per file, kept in fileList order.
        ArrayList<Boolean> fileSelections = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            String fileDateTitle = fileList.get(i).getFileName();
            String fileAllName = storagePath + "/fakecheck/cache/" + fileDateTitle;
            fileSelections.add(fileExists(fileAllName));
            // The same list object is passed on every pass, so after the loop the adapter holds
            // flags that line up by index with fileList. An empty fileList means setSelections is
            // never called.
            adapter.setSelections(fileSelections);
            adapter.notifyDataSetChanged();

        }
        // Row clicks go to DownLoadItemClickListener, which is given this activity.
        adapter.setOnItemClickListener(new DownLoadItemClickListener(this));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_down_load;
    }


}

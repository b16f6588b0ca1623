/*
 * Lets the user build an ordered list of up to MAX_IMAGE image paths in a three-column grid, then
 * turns them into uploaded URLs. The images list is the one piece of state shared by the grid
 * adapter, the drag callback and the upload chain. An empty entry at its end is the add
 * placeholder. Picker and preview screens are started with RCODE_ADD_IMAGE and RCODE_DEL_IMAGE,
 * and their results must be fed back through addImages or setImages. getImage then walks images
 * one entry at a time, uploading local paths and keeping http ones, and reports through
 * OnActionListener.
 */
package com.valvodex.swb.customview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.PublishImagePerviewActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.ali.OssStatusCallBack;
import com.valvodex.swb.utils.ali.UploadFileToAli;
import com.valvodex.swb.utils.ali.UploadResultBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

//商品图片上传控件

public class PublishImageSelectView extends FrameLayout {


    //选择类型（图片或视频）
    private int chooseType;
    /**
     * Values for chooseType, which init reads from styleable index 2 and which defaults to
     * CHOOSE_TYPE_IMAGE.
     */
    private final static int CHOOSE_TYPE_IMAGE = 0;
    private final static int CHOOSE_TYPE_VIDE0 = 1;
    private final static int CHOOSE_TYPE_CHOOSE = 2;

    //添加图片/视频code
    public static final int RCODE_ADD_IMAGE = 101;
    //删除图片/视频code
    public static final int RCODE_DEL_IMAGE = 102;

    /**
     * Receives upload start, completion and failure; getImage does nothing while this is null.
     */
    private OnActionListener mOnActionListener;
    /**
     * Set only through bindFragment; openImagepicker and the preview click both branch on whether
     * it is null.
     */
    private Fragment fm;

    /**
     * Filled by ButterKnife.bind in initView through PublishImageSelectView_ViewBinding, so these
     * fields are null before that call and must not be private.
     */
    @BindView(R.id.view_publish_image_select_rv)
    RecyclerView viewPublishImageSelectRv;
    @BindView(R.id.view_publish_image_select_iv)
    ImageView viewPublishImageSelectIv;

    //图片集合 默认空Rv
    private ImageAdapter imageAdapter;
    /**
     * Drawable for the standalone add button; it stays 0 when the one-argument constructor skips
     * init.
     */
    private int emptyImg;
    /**
     * Public, and overwritten by init from styleable index 1; a placeholder is appended only while
     * the list size is below this value.
     */
    public int MAX_IMAGE=9;
    /**
     * Decides whether setImages and removeItem keep a placeholder; addImages does not consult it.
     */
    private boolean isEditable=true;
    /**
     * Entries are local file paths, http URLs, or an empty entry used as the placeholder.
     */
    private ArrayList<String> images=new ArrayList<>();

    //图片上传
    private int upload_img_index = 0;
    /**
     * Becomes true at the first real upload of a run, so OnUploadStart fires at most once per run;
     * completion and error reset it.
     */
    private boolean isUpdateing=false;

    /**
     * Collects URLs in the order of images during a run. The same list object is handed to
     * OnUploadComplete and is cleared by the next getImage.
     */
    private ArrayList<String> resultImages=new ArrayList<>();

    /**
     * Skips init, so the fields keep their declared defaults: image mode, MAX_IMAGE 9 and emptyImg
     * 0.
     */
    public PublishImageSelectView(Context context) {
        super(context);
        initView();
    }

    public PublishImageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
        initView();
    }

    public PublishImageSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
        initView();
    }

    /**
     * Reads attributes by their index in R.styleable.PublishImageSelectView; it must run before
     * initView, which uses emptyImg.
     */
    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.PublishImageSelectView, defStyle, 0);

        chooseType=a.getInt(2,CHOOSE_TYPE_IMAGE);
        emptyImg=a.getResourceId(0,R.mipmap.icon_add_image_default);
        MAX_IMAGE=a.getInt(1,9);


        // Returns the TypedArray to the framework's pool, so it must not be read after this.
        a.recycle();
    }

    private void initView() {
        // Inflates the layout into this FrameLayout and then binds the grid and the add button, in
        // that order, because binding needs the inflated views.
        inflate(getContext(), R.layout.view_publish_image_select, this);
        ButterKnife.bind(this);
        viewPublishImageSelectIv.setImageResource(emptyImg);

        viewPublishImageSelectRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Seeds the placeholder so the adapter starts with a single add tile.
        images.add("");
        viewPublishImageSelectIv.setOnClickListener(v -> {
            // Requests the STORAGE and CAMERA permission groups before opening the picker at the
            // full limit; a denial leaves the view unchanged.
            PermissionUtils.permission("STORAGE","CAMERA").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    openImagepicker(MAX_IMAGE);
                }

                @Override
                public void onDenied() {

                }
            }).request();
        });
        imageAdapter = new ImageAdapter(getContext(),images);
        viewPublishImageSelectRv.setAdapter(imageAdapter);
        imageAdapter.setOnRecyclerViewContentClick(position -> {
            if(TextUtils.isEmpty(images.get(position))){
                // A placeholder tap opens the picker for the remaining slots, counting the
                // placeholder as free: with MAX_IMAGE 9 and four images plus the placeholder, 9 -
                // 5 + 1 gives 5.
                openImagepicker(MAX_IMAGE - images.size()+1);
            }else{
                // A real image opens the preview at its index with the whole list, placeholder
                // included; the result returns under RCODE_DEL_IMAGE.
                Intent intent1 = new Intent(getContext(), PublishImagePerviewActivity.class);
                intent1.putExtra("index", position);
                intent1.putExtra("images", images);

                if (fm==null){
                    ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), intent1, RCODE_DEL_IMAGE);
                }else{
                    fm.startActivityForResult(intent1, RCODE_DEL_IMAGE);
                }
            }
        });

        //拖动排序
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The placeholder gets no movement flags, so it can never be picked up.
                if (viewHolder != null) {
                    int position = viewHolder.getAdapterPosition();
                    if (TextUtils.isEmpty(images.get(position))){
                        return makeMovementFlags(0,0);
                    }
                }
                int dragFlags;
                // GridLayoutManager is tested first because it extends LinearLayoutManager. The
                // grid allows all four directions, and swipe is disabled in every case.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    dragFlags = 0;
                }

                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                if (viewHolder != null) {
                    int position = viewHolder.getAdapterPosition();
                    if (TextUtils.isEmpty(images.get(position))){
                        return false;
                    }
                }

                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Refusing the placeholder as a drop target keeps it at the end of the list.
                if (TextUtils.isEmpty(images.get(toPosition))){
                    return false;
                }

                // Adjacent swaps shift the items in between by one place instead of exchanging the
                // two ends. Moving 0 to 2 in [A, B, C] swaps (0,1) then (1,2) and gives [B, C, A].
                if (fromPosition < toPosition) {
                    // 往后拖动
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(images, i, i + 1);
                    }
                } else {
                    // 往前拖动
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(images, i, i - 1);
                    }
                }
                // notifyItemMoved animates the move without rebinding, so the position badges and
                // delete listeners stay stale until clearView.
                imageAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Dragging the placeholder produces no vibration.
                if (viewHolder != null) {
                    int position = viewHolder.getAdapterPosition();
                    if (TextUtils.isEmpty(images.get(position))){
                        return;
                    }
                }

                // Vibrates for 70 ms when a drag starts; the idle state at the end of a drag does
                // not.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    Vibrator vibrator = (Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }

                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The full rebind refreshes the first-tile badge and the positions captured by
                // delete listeners after a reorder.
                super.clearView(recyclerView, viewHolder);
                // 拖动结束后更新数据
                imageAdapter.notifyDataSetChanged();
            }
        }).attachToRecyclerView(viewPublishImageSelectRv);
    }

    /**
     * When set, picker and preview results go to this fragment's onActivityResult. When null the
     * picker's go to the activity holding this view and the preview's to the top activity, which
     * must handle RCODE_ADD_IMAGE and RCODE_DEL_IMAGE itself.
     */
    public void bindFragment(Fragment fm){
        this.fm=fm;
    }

    /**
     * Launches Matisse for JPEG, PNG and BMP, with camera capture through the app's FileProvider
     * authority, limited to max picks; results return as RCODE_ADD_IMAGE. Without a fragment, the
     * view's context is cast to Activity, which throws ClassCastException if it is not one.
     */
    final void openImagepicker(int max) {
        if (fm==null){
            Matisse.from((Activity) getContext())
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG,MimeType.BMP))
                    .maxSelectable(max)
                    .capture(true)
                    .captureStrategy(
                            new CaptureStrategy(true, "com.valvodex.swb.fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .showSingleMediaType(true)
                    .theme(R.style.Matisse_Dracula)
                    .forResult(RCODE_ADD_IMAGE);

        }else{
            Matisse.from(fm)
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG,MimeType.BMP))
                    .maxSelectable(max)
                    .capture(true)
                    .captureStrategy(
                            new CaptureStrategy(true, "com.valvodex.swb.fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .showSingleMediaType(true)
                    .theme(R.style.Matisse_Dracula)
                    .forResult(RCODE_ADD_IMAGE);
        }
    }

    /**
     * Replaces the list with images1 and hides the standalone add button. A placeholder is
     * appended only when editable and below MAX_IMAGE: nine images with MAX_IMAGE 9 get none,
     * while eight get one.
     */
    public void setImages(ArrayList<String> images1,boolean isEditable1){
        viewPublishImageSelectIv.setVisibility(GONE);
        viewPublishImageSelectRv.setVisibility(VISIBLE);
        isEditable=isEditable1;
        images.clear();
        images.addAll(images1);
        if (isEditable && images.size()<MAX_IMAGE){
            if (isEditable1){
                images.add("");
            }
        }

        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Drops a trailing placeholder, appends the picked paths, then restores the placeholder while
     * below MAX_IMAGE. Four images plus a placeholder and five picks give nine entries and no
     * placeholder. It expects images to be non-empty, as the initial placeholder ensures, and it
     * does not consult isEditable.
     */
    public void addImages(List<String> images1)
    {
        viewPublishImageSelectIv.setVisibility(GONE);
        viewPublishImageSelectRv.setVisibility(VISIBLE);
        //有+号
        if (TextUtils.isEmpty(images.get(images.size()-1))){
            images.remove(images.size()-1);
        }

        images.addAll(images1);

        if (images.size()<MAX_IMAGE){
            images.add("");
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 获取本地集合大小
     * @return
     */
    public int getImageSize()
    {
        // The count includes the placeholder, so an untouched editable view reports 1.
        return images.size();
    }

    /**
     * 获取本地中，第一张图
     * @return
     */
    public String getFirstImage()
    {
        if (images.size() == 0)
        {
            return "";
        }

        // Also returns an empty string when the first entry is the placeholder.
        return images.get(0);
    }

    /**
     * Starts a run at index 0 after clearing the previous results, but only when a listener is
     * set. An empty list is reported at once without clearing resultImages.
     */
    public void getImage(){
        if (mOnActionListener!=null){
            if (images.size()>0){
                upload_img_index=0;
                resultImages.clear();
                uploadImageAndSave(images.get(0));
            }else{
                mOnActionListener.OnUploadComplete(resultImages);
            }
        }
    }

    /**
     * Handles one entry per call, recursing directly for http entries and from the upload callback
     * for local files. A run ends at the end of the list or at the first empty entry, normally the
     * trailing placeholder, so that entry is never uploaded. For [url, file, placeholder], it
     * keeps url, uploads file, then stops and reports two results.
     */
    private void uploadImageAndSave(String s) {
        ALog.e("正在上传："+s);
        if (upload_img_index >=images.size() || TextUtils.isEmpty(s)){
            ALog.e("空图片完成");
            isUpdateing = false;
            if (mOnActionListener!=null){
                mOnActionListener.OnUploadComplete(resultImages);
            }
        }
        else{
            // Entries that already start with http are kept as they are, with no upload.
            if (s.startsWith("http")){
                resultImages.add(s);
                upload_img_index++;
                if (upload_img_index < images.size()){
                    uploadImageAndSave(images.get(upload_img_index));
                }else{
                    //全部上传完毕
                    isUpdateing = false;
                    if (mOnActionListener!=null){
                        mOnActionListener.OnUploadComplete(resultImages);
                    }
                }
            }else{
                // Each local file goes under the userbucket/ prefix, named by the current time in
                // milliseconds plus the extension from getFileFormat.
                UploadFileToAli uploadFileToAli = new UploadFileToAli("userbucket/", System.currentTimeMillis()+ MyUtils.getInstance().getFileFormat(s), s, new OssStatusCallBack() {
                    @Override
                    public void OnUploadStart(String filePath) {
                        if (mOnActionListener!=null){
                            // Only the first upload of a run passes OnUploadStart on to the
                            // listener.
                            if (!isUpdateing) {
                                mOnActionListener.OnUploadStart();
                            }
                        }
                        isUpdateing = true;
                    }

                    @Override
                    public void OnUploadComplete(UploadResultBean uploadResultBean) {
                        // Stores the OSS path reported for this file, so results keep the same
                        // order as images.
                        resultImages.add(uploadResultBean.getOssPath());
                        //上传下一张
                        upload_img_index++;
                        ALog.e("已上传："+upload_img_index+"总:"+images.size());

                        if (upload_img_index < images.size()){
                            uploadImageAndSave(images.get(upload_img_index));
                        }else{
                            //全部上传完毕
                            isUpdateing = false;
                            if (mOnActionListener!=null){
                                mOnActionListener.OnUploadComplete(resultImages);
                            }
                        }
                    }

                    @Override
                    public void OnUploadProgress(int progress) {

                    }

                    @Override
                    public void OnUploadError(String errorMessage) {
                        // A failure ends the run: later entries are not attempted, and
                        // resultImages keeps only what finished before the failure.
                        isUpdateing = false;
                        if (mOnActionListener!=null){
                            mOnActionListener.OnUploadError();
                        }
                    }
                });
                uploadFileToAli.startCall();
            }

        }
    }

    public void setOnActionListener(OnActionListener onActionListener){
        mOnActionListener=onActionListener;
    }

    /**
     * OnUploadComplete can arrive without a prior OnUploadStart when every entry is already an
     * http URL.
     */
    public interface OnActionListener{
        void OnUploadStart();
        void OnUploadComplete(ArrayList<String> images);
        void OnUploadError();
    }

    /**
     * Binds tiles straight from the outer images list, so every change to images must be followed
     * by a notify call.
     */
    class ImageAdapter extends AdvancedRecyclerViewAdapter{

        public ImageAdapter(Context ct, List list) {
            super(ct, list);
        }

        /**
         * Removes one entry, then restores a placeholder if editable, below MAX_IMAGE, and the
         * list is empty or does not already end in one. Deleting from nine full images leaves
         * eight plus a placeholder.
         */
        public void removeItem(int position){
            images.remove(position);
            if (isEditable && images.size()<MAX_IMAGE && (images.isEmpty() || !TextUtils.isEmpty(images.get(images.size()-1)))){
                images.add("");
            }
            notifyDataSetChanged();
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_publish_image_select;
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, final int position) {
            String s = images.get(position);
            if (TextUtils.isEmpty(s)){
                ImageLoader.getInstance().displayFromDrawable(R.mipmap.icon_add_image,(ImageView) holder.get(R.id.item_publish_image_select_iv));
            }else{
                ImageLoader.getInstance().displayFromWeb(s,(ImageView) holder.get(R.id.item_publish_image_select_iv),R.mipmap.icon_default_bg);
            }
            // The first tile's badge shows only when there is more than one entry, so a lone
            // placeholder gets none.
            if (position==0 && images.size()>1){
                holder.get(R.id.item_publish_image_select_tv_index).setVisibility(VISIBLE);
            }else{
                holder.get(R.id.item_publish_image_select_tv_index).setVisibility(GONE);
            }
            // Only real images get a delete button. Its listener captures the bound position,
            // which is why every reorder ends with a full rebind.
            if (!TextUtils.isEmpty(images.get(position))){
                holder.get(R.id.item_publish_image_select_iv_del).setVisibility(VISIBLE);
                holder.get(R.id.item_publish_image_select_iv_del).setOnClickListener(view -> {
                    removeItem(position);
                });
            }else{
                holder.get(R.id.item_publish_image_select_iv_del).setVisibility(GONE);
            }

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }

}

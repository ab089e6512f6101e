/*
 * Renders a file chat message as a card showing the display name and a status area that switches
 * between a size label and a progress bar. bindContentView reads the FileAttachment, sets the
 * name, then picks one of three displays: size alone when the attachment already has a local path,
 * a progress bar while it is transferring, or size plus a downloaded or not-downloaded label
 * otherwise. Tapping the card opens FileDownloadActivity for the message.
 */
package com.netease.nim.uikit.myim.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.FileDownloadActivity;

/**
 * 文件消息的viewController
 */

public class MsgViewHolderFile extends MsgViewHolderBase {
    private FileAttachment msgAttachment;
    private ImageView fileIcon;
    private TextView fileNameLabel;
    private TextView fileStatusLabel;
    private ProgressBar progressBar;

    public MsgViewHolderFile(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_file;
    }

    @Override
    protected int leftBackground() {
        // Unlike the custom cards in this package, file messages use white incoming and blue
        // outgoing bubble drawables.
        return R.drawable.nim_message_left_white_bg;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_message_right_blue_bg;
    }

    public void inflateContentView() {
        fileIcon = (ImageView) view.findViewById(R.id.message_item_file_icon_image);
        fileNameLabel = (TextView) view.findViewById(R.id.message_item_file_name_label);
        fileStatusLabel = (TextView) view.findViewById(R.id.message_item_file_status_label);
        progressBar = (ProgressBar) view.findViewById(R.id.message_item_file_transfer_progress_bar);
    }

    @Override
    public void bindContentView() {


        // The cast assumes the adapter only routes file messages here.
        msgAttachment = (FileAttachment) message.getAttachment();
        String path = msgAttachment.getPath();

        // The name is set first so it shows whatever branch follows.
        initDisplay();

        // A non-empty path counts as the file being present, so only its size is shown and the
        // progress bar is hidden.
        if (!TextUtils.isEmpty(path)) {
            // 文件已存在
            loadImageView();
        } else {
            AttachStatusEnum status = message.getAttachStatus();
            // def, fail, transferred and any other status that is not transferring show size plus
            // the downloaded or not-downloaded text.
            switch (status) {
                case def:
                case fail:
                    updateFileStatusLabel();
                    break;
                case transferring:
                    fileStatusLabel.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    // The adapter's progress is scaled by 100 and truncated, so 0.427 becomes 42.7
                    // and then 42.
                    float percent = getMsgAdapter().getProgress(message);
                    int progress = (int) (percent * 100);
                    progressBar.setProgress(progress);
                    break;
                case transferred:
                default:
                    updateFileStatusLabel();
                    break;
            }
        }


    }

    /**
     * Shows the size label alone and hides the progress bar; no image is loaded here.
     */
    private void loadImageView(){
        fileStatusLabel.setVisibility(View.VISIBLE);
        String size = FileUtil.formatFileSize(msgAttachment.getSize());
        fileStatusLabel.setText("" + size);
        progressBar.setVisibility(View.GONE);

    }

    private void initDisplay() {
        fileNameLabel.setText(msgAttachment.getDisplayName());
    }

    /**
     * Always resets both views, because a recycled row may still have the progress bar visible
     * from an earlier transferring message.
     */
    private void updateFileStatusLabel() {
        fileStatusLabel.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        // update status
        StringBuilder status = new StringBuilder();
        status.append(FileUtil.formatFileSize(msgAttachment.getSize()));
        status.append("  ");
        // Downloaded versus not-downloaded is decided by checking the save path on disk, not by
        // the message's attach status, so the text is the size, two spaces, then one of the two
        // state strings.
        if (AttachmentStore.isFileExist(msgAttachment.getPathForSave())) {
            status.append(context.getString(R.string.file_transfer_state_downloaded));
        } else {
            status.append(context.getString(R.string.file_transfer_state_undownload));
        }
        fileStatusLabel.setText(status.toString());
    }

    @Override
    public void onItemClick() {
        // Opens the download screen for every file message, whatever its current status.
        FileDownloadActivity.start(context, message);
    }
}

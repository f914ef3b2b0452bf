/*
 * Shows the stored sounds of one type in a two-column grid and plays a sound's URL when its cell
 * is tapped. The type is set by newInstance and read by observeVoiceData, whose LiveData refills
 * the list and adapter whenever the table changes. At most one MediaPlayer is held in mediaPlayer,
 * and playingPosition names the cell it belongs to. playVoice, the player's completion and error
 * listeners and onDestroyView all release it, and resetPlayingItem sets that cell's icon back to
 * its idle image.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.databinding.FraVoiceBinding;
import com.mivalio.translate03.entitys.VoiceEntity;
import com.mivalio.translate03.ui.adapter.VoiceAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

public class VoiceFragment extends BaseFragment<FraVoiceBinding, BasePresenter> {
    /**
     * Assigned on the new object by newInstance rather than stored in arguments, so a fragment
     * built any other way keeps dog.
     */
    private String currentType = "dog";
    private VoiceAdapter voiceAdapter;
    private List<VoiceEntity> voiceEntityList;
    private MediaPlayer mediaPlayer;
    /**
     * -1 means no cell is marked as playing; otherwise it holds the adapter position passed to
     * playVoice.
     */
    private int playingPosition = -1;
    private AnimationDrawable waveAnimation;

    public static VoiceFragment newInstance(String type) {
        VoiceFragment fragment = new VoiceFragment();
        fragment.currentType = type;
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_voice;
    }

    @Override
    public void initView() {
        // This same list object is the adapter's data and is refilled by the observer.
        voiceEntityList = new ArrayList<>();
        voiceAdapter = new VoiceAdapter(mContext, voiceEntityList, R.layout.item_voice);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(12));
        binding.recyclerList.setAdapter(voiceAdapter);
        observeVoiceData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A cell that is not laid out has no holder, so a tap whose holder lookup returns null
        // plays nothing.
        voiceAdapter.setOnItemClickLitener((view, pos, o) -> {
            VoiceEntity voiceEntity = (VoiceEntity) o;
            MyRecylerViewHolder holder = (MyRecylerViewHolder) binding.recyclerList.findViewHolderForAdapterPosition(pos);
            if (holder != null) {
                playVoice(voiceEntity.getUrl(), pos, holder);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void observeVoiceData() {
        // Observing with the view lifecycle owner ends updates when the view is destroyed, so
        // onChanged does not run against a destroyed view.
        LiveData<List<VoiceEntity>> liveData = DatabaseManager.getInstance(mContext).getVoiceDao().getVoicesByType(currentType, 12);
        liveData.observe(getViewLifecycleOwner(), new Observer<List<VoiceEntity>>() {
            @Override
            public void onChanged(List<VoiceEntity> list) {
                // A null list leaves the grid unchanged, while an empty list clears it.
                if (list != null) {
                    voiceEntityList.clear();
                    voiceEntityList.addAll(list);
                    voiceAdapter.addAllAndClear(voiceEntityList);
                }
            }
        });
    }

    private void playVoice(String url, int clickedPosition, MyRecylerViewHolder holder) {
        // Only a playing player is stopped here; the old player, playing or still preparing, is
        // released before it is replaced.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            resetPlayingItem();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // The position is recorded before preparing so that the listeners and the catch below
        // reset this cell.
        playingPosition = clickedPosition;

        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once, and the player starts itself from the prepared
            // listener once ready.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(MediaPlayer::start);

            // The listener releases its own player, mp; a replaced player was released on the tap
            // that replaced it.
            mediaPlayer.setOnCompletionListener(mp -> {
                resetPlayingItem();
                mp.release();
                // Clearing the field keeps the next tap and onDestroyView from touching a player
                // already released here.
                mediaPlayer = null;
            });

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                resetPlayingItem();
                mp.release();
                mediaPlayer = null;
                // Returning true also keeps MediaPlayer from calling the completion listener after
                // the error, so the cell is reset and the player released once.
                return true; // 表示已处理错误
            });

        } catch (Exception e) {
            e.printStackTrace();
            resetPlayingItem(); // 确保播放状态恢复正常
        }
    }

    /**
     * 重置当前播放 item 的状态
     */
    private void resetPlayingItem() {
        // The size check skips a position left from before the list shrank; for example, with four
        // items and playingPosition 5 nothing is done and the position stays 5.
        if (playingPosition != -1 && playingPosition < voiceEntityList.size()) {
            MyRecylerViewHolder holder = (MyRecylerViewHolder) binding.recyclerList.findViewHolderForAdapterPosition(playingPosition);
            if (holder != null) {
                ImageView imageView = (ImageView) holder.getView(R.id.iv_player);
                if (waveAnimation != null && waveAnimation.isRunning()) {
                    waveAnimation.stop();
                }
                imageView.setImageResource(R.mipmap.ic_10);
            }
            // The mark is cleared even when no holder was found, so it does not linger on a cell
            // that is off screen.
            playingPosition = -1;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is freed when the view goes away, so sound does not keep playing for a grid
        // that no longer exists.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        resetPlayingItem();
    }

}

/*
 * Defines the storage operations for sticker categories and recently used sticker paths;
 * DatabaseProvider hands out an instance of it, backed by StickerDao.
 */
package com.ralnorex.sticker.database;

import com.ralnorex.sticker.bean.StickerCate;

import java.util.List;

public interface StickerDataSource {
    public boolean isAvailable();

    public void markLooked(int... cateIds);

    public List<StickerCate> queryByType(int type);

    public void insertCates(List<StickerCate> cates);

    public void deleteByType(int type);

    public void addRecentSticker(String stickerPath);

    public List<String> getRecentStickerPaths(int maxCount);

    public List<StickerCate> queryDownloadedByType(int type);

    public void setDownloadInfo(int cateId, String stickerDirPath, long downloadTime);

    public void clearDownloadInfo(int cateId);

    public int getMaxId(int type);
}

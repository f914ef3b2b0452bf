/*
 * Declares the app's Room database and hands out one process-wide instance of it. getInstance
 * builds the database lazily on the first call from the supplied Context, and every later call
 * returns that same object. Callers get each table's DAO from it through the abstract getters that
 * Room implements. The entity list and version 1 fix the schema. With exportSchema off and no
 * migrations, changing an entity without raising the version makes Room fail when it opens an
 * existing database file.
 */
package com.mivalio.translate03.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mivalio.translate03.entitys.AnimalEntity;
import com.mivalio.translate03.entitys.ArticleEntity;
import com.mivalio.translate03.entitys.AssetDataEntity;
import com.mivalio.translate03.entitys.BookCategoryEntity;
import com.mivalio.translate03.entitys.BookEntity;
import com.mivalio.translate03.entitys.DiaryEntity;
import com.mivalio.translate03.entitys.FlowingWaterEntity;
import com.mivalio.translate03.entitys.PetsEntity;
import com.mivalio.translate03.entitys.PictureEntity;
import com.mivalio.translate03.entitys.RemindersEntity;
import com.mivalio.translate03.entitys.VoiceEntity;
import com.mivalio.translate03.entitys.WallpaperEntity;

/**
 * @describe 数据库管理
 */
@Database(entities = {PictureEntity.class,
        BookCategoryEntity.class,
        BookEntity.class,
        FlowingWaterEntity.class,
        WallpaperEntity.class,
        AssetDataEntity.class,
        DiaryEntity.class,
        ArticleEntity.class,
        AnimalEntity.class,
        VoiceEntity.class,
        PetsEntity.class,
        RemindersEntity.class,
},version = 1,exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    //数据库名称
    public static final String DB_NAME = "NewDataPet1795.db";

    //创建数据库
    private static DatabaseManager create(Context context){
        // allowMainThreadQueries lets every DAO call block the UI thread; removing it makes
        // such calls throw.
        return Room.databaseBuilder(context,
                DatabaseManager.class,
                DB_NAME).
                allowMainThreadQueries().//允许在主线程中进行数据库操作
                build();
    }


    //线程安全单例
    private static volatile DatabaseManager instance = null;
    // The context is used only by the call that builds the instance. Later calls ignore their
    // argument, so whichever caller comes first decides which Context the database is built from.
    public static DatabaseManager getInstance(Context context){
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from building two databases. volatile ensures
        // other threads see the fully built instance.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = DatabaseManager.create(context);
                }
            }
        }
        return instance;
    }
    // Room supplies each of these getters; every DAO returned works against this same database
    // instance.
    public abstract PictureDao getPictureDao();//相册
    public abstract BookCategoryDao getBookCategoryDao();//账本类型
    public abstract FlowingWaterDao getFlowingWaterDao();//流水记录
    public abstract WallpaperDao getWallpaperDao();
    public abstract AssetDataEntityDao getAssetDataEntityDao();//资产数据
    public abstract DiaryDao getDiaryDao();//日记
    public abstract ArticleDao getArticleDao();//文章
    public abstract AnimalDao getAnimalDao();//动物
    public abstract VoiceDao getVoiceDao();
    public abstract PetsDao getPetsDao();//我的毛孩子
    public abstract ReminderDao getRemindersDao();//我的毛孩子提醒事项
    public abstract BookDao getBookEntityDao();//账本
}

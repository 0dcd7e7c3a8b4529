/*
 * Implements FesDao on a RoomDatabase by binding SQL parameters directly. Each entity type has an
 * insertion adapter that copies its getters into numbered ? slots, each fixed UPDATE or DELETE has
 * a shared compiled statement, and each read runs a pooled query and copies cursor columns into
 * new model objects. The constructor builds all adapters and shared statements once, and they are
 * reused for the life of the DAO. Every write opens its own transaction; inside replaceFestival,
 * deleteFestival or replaceCongestionPoints these nest in the outer transaction those methods open
 * around FesDao's default bodies, so a whole refresh commits or rolls back as one. Three
 * converters turn list and status fields into stored text and back.
 */
package com.dalnevan.dataMapper.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus;
import com.dalnevan.dataMapper.models.CustomPointFavorite;
import com.dalnevan.dataMapper.models.FoodPointFavorite;
import com.dalnevan.dataMapper.models.TicketCategory;
import com.dalnevan.dataMapper.models.TicketTypeCode;
import com.dalnevan.dataMapper.models.TicketTypeDetail;
import com.dalnevan.dataMapper.models.UserFavorite;
import com.dalnevan.dataMapper.models.UserWatch;
import com.dalnevan.dataMapper.models.entity.FloorMapBox;
import com.dalnevan.dataMapper.models.entity.FloorMapNormal;
import com.dalnevan.dataMapper.models.entity.MapBox;
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox;
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal;
import com.dalnevan.dataMapper.models.response.ArtistVideo;
import com.dalnevan.dataMapper.models.response.DMArtist;
import com.dalnevan.dataMapper.models.response.DMBannerInfo;
import com.dalnevan.dataMapper.models.response.DMButtonInfo;
import com.dalnevan.dataMapper.models.response.DMCatalog;
import com.dalnevan.dataMapper.models.response.DMCongestionLevel;
import com.dalnevan.dataMapper.models.response.DMCongestionPoint;
import com.dalnevan.dataMapper.models.response.DMCustomCategory;
import com.dalnevan.dataMapper.models.response.DMCustomMenu;
import com.dalnevan.dataMapper.models.response.DMCustomPoint;
import com.dalnevan.dataMapper.models.response.DMFesInfo;
import com.dalnevan.dataMapper.models.response.DMFoodCategory;
import com.dalnevan.dataMapper.models.response.DMFoodMenu;
import com.dalnevan.dataMapper.models.response.DMFoodPoint;
import com.dalnevan.dataMapper.models.response.DMGpsTracking;
import com.dalnevan.dataMapper.models.response.DMLineUp;
import com.dalnevan.dataMapper.models.response.DMLineUpItem;
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate;
import com.dalnevan.dataMapper.models.response.DMNextAlert;
import com.dalnevan.dataMapper.models.response.DMStage;
import com.dalnevan.dataMapper.models.response.DMTimeTable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FesDao_Impl implements FesDao {
  // The database every statement runs on. Transactions begun on it nest, so an insert called
  // inside replaceFestival joins that outer transaction instead of committing by itself.
  private final RoomDatabase __db;

  // One insertion adapter per entity type. Each holds its INSERT text and a bind routine that
  // copies an entity's getters into the statement's numbered slots; all are built in the
  // constructor and reused on every call.
  private final EntityInsertionAdapter<DMFesInfo> __insertionAdapterOfDMFesInfo;

  private final EntityInsertionAdapter<DMArtist> __insertionAdapterOfDMArtist;

  private final EntityInsertionAdapter<ArtistVideo> __insertionAdapterOfArtistVideo;

  private final EntityInsertionAdapter<DMStage> __insertionAdapterOfDMStage;

  private final EntityInsertionAdapter<DMTimeTable> __insertionAdapterOfDMTimeTable;

  // Converts DMTimeTable's lottery application status to stored text on insert and back on read.
  // The timetable adapter and getTimeTables share this one instance.
  private final LotteryStatusConverter __lotteryStatusConverter = new LotteryStatusConverter();

  private final EntityInsertionAdapter<DMLineUp> __insertionAdapterOfDMLineUp;

  private final EntityInsertionAdapter<DMLineUpItem> __insertionAdapterOfDMLineUpItem;

  private final EntityInsertionAdapter<DMLineUpNoDate> __insertionAdapterOfDMLineUpNoDate;

  private final EntityInsertionAdapter<MapBox> __insertionAdapterOfMapBox;

  private final EntityInsertionAdapter<FloorMapNormal> __insertionAdapterOfFloorMapNormal;

  private final EntityInsertionAdapter<FloorMapBox> __insertionAdapterOfFloorMapBox;

  private final EntityInsertionAdapter<PointMappingMapNormal> __insertionAdapterOfPointMappingMapNormal;

  private final EntityInsertionAdapter<PointMappingMapBox> __insertionAdapterOfPointMappingMapBox;

  private final EntityInsertionAdapter<DMCatalog> __insertionAdapterOfDMCatalog;

  private final EntityInsertionAdapter<DMCustomCategory> __insertionAdapterOfDMCustomCategory;

  private final EntityInsertionAdapter<DMCustomPoint> __insertionAdapterOfDMCustomPoint;

  private final EntityInsertionAdapter<DMCustomMenu> __insertionAdapterOfDMCustomMenu;

  private final EntityInsertionAdapter<DMFoodCategory> __insertionAdapterOfDMFoodCategory;

  private final EntityInsertionAdapter<DMFoodPoint> __insertionAdapterOfDMFoodPoint;

  private final EntityInsertionAdapter<DMFoodMenu> __insertionAdapterOfDMFoodMenu;

  private final EntityInsertionAdapter<DMCongestionPoint> __insertionAdapterOfDMCongestionPoint;

  // Turns a congestion point's level list into a single text column and back; only the congestion
  // adapter and getCongestionPoints use it.
  private final CongestionLevelListConverters __congestionLevelListConverters = new CongestionLevelListConverters();

  private final EntityInsertionAdapter<DMButtonInfo> __insertionAdapterOfDMButtonInfo;

  private final EntityInsertionAdapter<DMBannerInfo> __insertionAdapterOfDMBannerInfo;

  private final EntityInsertionAdapter<TicketCategory> __insertionAdapterOfTicketCategory;

  private final EntityInsertionAdapter<TicketTypeDetail> __insertionAdapterOfTicketTypeDetail;

  private final EntityInsertionAdapter<TicketTypeCode> __insertionAdapterOfTicketTypeCode;

  private final EntityInsertionAdapter<UserFavorite> __insertionAdapterOfUserFavorite;

  private final EntityInsertionAdapter<UserWatch> __insertionAdapterOfUserWatch;

  private final EntityInsertionAdapter<FoodPointFavorite> __insertionAdapterOfFoodPointFavorite;

  private final EntityInsertionAdapter<CustomPointFavorite> __insertionAdapterOfCustomPointFavorite;

  // GPS points are the only entity here written with INSERT OR ABORT rather than REPLACE, so a
  // clashing row makes the insert throw instead of overwriting.
  private final EntityInsertionAdapter<DMGpsTracking> __insertionAdapterOfDMGpsTracking;

  private final EntityInsertionAdapter<DMNextAlert> __insertionAdapterOfDMNextAlert;

  // Shared statements for the UPDATE and DELETE queries whose SQL text never changes. Each call
  // borrows the compiled statement with acquire and hands it back with release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMapBoxSelected;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeTableLotteryStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFesInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteArtists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteArtistVideos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeTables;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLineUps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLineUpItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLineUpNoDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMapBoxes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFloors;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFloorMapBoxes;

  private final SharedSQLiteStatement __preparedStmtOfDeletePointMappings;

  private final SharedSQLiteStatement __preparedStmtOfDeletePointMappingMapBoxes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCatalogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomPoints;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomMenus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFoodCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFoodPoints;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFoodMenus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCongestionPoints;

  private final SharedSQLiteStatement __preparedStmtOfDeleteButtonInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBannerInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketTypes;

  // The statements from here to the end of the field list serve the user's own tables and columns
  // rather than the per-venue cache that deleteFestival clears.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteArtist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteArtists;

  private final SharedSQLiteStatement __preparedStmtOfUpdateArtistFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWatchedEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWatchedEvents;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeTableWatched;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFoodPointFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomPointFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNextAlerts;

  // Builds every adapter and shared statement up front. None of them runs anything against the
  // database until a DAO method first uses it.
  public FesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Festival row adapter; insertFesInfo gives it one entity per call.
    this.__insertionAdapterOfDMFesInfo = new EntityInsertionAdapter<DMFesInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `fes_info_table` (`id`,`name`,`start_at`,`end_at`,`image`,`web_url`,`purchase_url`,`all_night`,`twitter_hash_tag`,`official_twitter_account`,`only_show_official_tweet`,`spotify_playlist_id`,`is_show_end_time`,`rss_url`,`is_custom_artist_order`,`uuid`,`venue_identifier`,`revision`,`am_revision`,`extra_info`,`map_box_selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMFesInfo entity) {
        // id is a non-null int and is always bound as a number in slot 1.
        statement.bindLong(1, entity.getId());
        // Every nullable text field follows the same rule: a null getter binds SQL NULL, anything
        // else binds the string. Slot numbers must match the column list above; for example name
        // is slot 2 and start_at is slot 3.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getStartAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEndAt());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        if (entity.getWebUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWebUrl());
        }
        if (entity.getPurchaseUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPurchaseUrl());
        }
        // Booleans are stored as 1 for true and 0 for false, matching the != 0 test used when rows
        // are read back.
        final int _tmp = entity.getAllNight() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getTwitterHashTag() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTwitterHashTag());
        }
        if (entity.getOfficialTwitterAccount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOfficialTwitterAccount());
        }
        // only_show_official_tweet is a nullable Integer, so NULL is kept apart from 0 in the
        // column.
        if (entity.getOnlyShowOfficialTweet() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOnlyShowOfficialTweet());
        }
        if (entity.getSpotifyPlaylistId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSpotifyPlaylistId());
        }
        // is_show_end_time and is_custom_artist_order are plain ints here, not booleans, so any
        // number is written unchanged.
        statement.bindLong(13, entity.getShowEndTime());
        if (entity.getRssUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRssUrl());
        }
        statement.bindLong(15, entity.isCustomArtistOrder());
        // uuid goes to slot 16, the nullif slot. An entity built from a response with uuid 0 gets
        // a fresh key, while one read back from the table keeps its own.
        statement.bindLong(16, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVenueIdentifier());
        }
        // revision and am_revision are nullable Integers; NULL stays NULL rather than becoming 0.
        if (entity.getRevision() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getRevision());
        }
        if (entity.getAmRevision() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getAmRevision());
        }
        if (entity.getExtraInfo() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtraInfo());
        }
        // map_box_selected is taken from the entity, so replaceFestival stores whatever selection
        // the incoming DMFesInfo carries in place of the one updateMapBoxSelected wrote.
        if (entity.getMapBoxSelected() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getMapBoxSelected());
        }
      }
    };
    // Artist row adapter, used by insertArtists for every element of its list.
    this.__insertionAdapterOfDMArtist = new EntityInsertionAdapter<DMArtist>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twenty-two columns. uuid is slot 21, wrapped in nullif(?, 0), and venue_identifier is
        // last at slot 22.
        return "INSERT OR REPLACE INTO `artist_table` (`id`,`name`,`name_search`,`display_name`,`short_name`,`image`,`spotify_id`,`eplus_id`,`description`,`can_play`,`is_favorite`,`official_site`,`facebook_url`,`twitter_url`,`instagram_url`,`flash_report_url`,`eggs_url`,`furigana`,`ordering`,`name_sort_ordering`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMArtist entity) {
        // The artist id is a non-null int in slot 1; getArtists later reads it straight back into
        // the constructor.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getNameSearch() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameSearch());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayName());
        }
        if (entity.getShortName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShortName());
        }
        if (entity.getImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImage());
        }
        if (entity.getSpotifyId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSpotifyId());
        }
        // The EPlus id is text and nullable like the other link fields around it.
        if (entity.getEPlusId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEPlusId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        // can_play and is_favorite are stored as 1 or 0. This is also how the favourite flag of
        // each incoming artist reaches the table during a refresh.
        final int _tmp = entity.getCanPlay() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getOfficialSite() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOfficialSite());
        }
        if (entity.getFacebookUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFacebookUrl());
        }
        if (entity.getTwitterUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTwitterUrl());
        }
        if (entity.getInstagramUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getInstagramUrl());
        }
        if (entity.getFlashReportUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFlashReportUrl());
        }
        if (entity.getEggsUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEggsUrl());
        }
        if (entity.getFurigana() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFurigana());
        }
        // ordering and name_sort_ordering are always bound. getArtists sorts by ordering only;
        // name_sort_ordering is just stored for the caller.
        statement.bindLong(19, entity.getOrdering());
        statement.bindLong(20, entity.getNameSortOrdering());
        // uuid lands in slot 21, where nullif turns 0 into NULL.
        statement.bindLong(21, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getVenueIdentifier());
        }
      }
    };
    // Artist video adapter, used by insertArtistVideos.
    this.__insertionAdapterOfArtistVideo = new EntityInsertionAdapter<ArtistVideo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine columns with uuid eighth. The video id here is text, not an int.
        return "INSERT OR REPLACE INTO `artist_video_table` (`id`,`artist_id`,`url`,`image_key`,`title`,`show_app`,`ordering`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArtistVideo entity) {
        // Unlike most entities, the video id is a nullable String and is bound as NULL when
        // absent.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // artist_id is always bound; it is the only link from a video to its artist.
        statement.bindLong(2, entity.getArtistId());
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getImageKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageKey());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        // show_app is a plain int, written as given.
        statement.bindLong(6, entity.getShowApp());
        statement.bindLong(7, entity.getOrdering());
        statement.bindLong(8, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVenueIdentifier());
        }
      }
    };
    // Stage adapter, used by insertStages.
    this.__insertionAdapterOfDMStage = new EntityInsertionAdapter<DMStage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine columns: uuid eighth inside nullif, venue_identifier last.
        return "INSERT OR REPLACE INTO `stage_table` (`id`,`name`,`image_key`,`color_code`,`bg_color_code`,`ordering`,`content_type`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMStage entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getImageKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageKey());
        }
        // color_code and bg_color_code are stored as text exactly as the entity holds them.
        if (entity.getColorCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColorCode());
        }
        if (entity.getBgColorCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBgColorCode());
        }
        // ordering is always bound; getStages sorts by it.
        statement.bindLong(6, entity.getOrdering());
        if (entity.getContentType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContentType());
        }
        // uuid in slot 8 takes the nullif rule, so 0 means assign a new key.
        statement.bindLong(8, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVenueIdentifier());
        }
      }
    };
    // Timetable adapter, used by insertTimeTables.
    this.__insertionAdapterOfDMTimeTable = new EntityInsertionAdapter<DMTimeTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen columns. The three lottery columns fill slots 12 to 14, after uuid at slot 10
        // and venue_identifier at slot 11.
        return "INSERT OR REPLACE INTO `timetable_table` (`id`,`performance_date`,`stage_id`,`start_at_hour`,`start_at_minute`,`lifetime_minute`,`is_cancelled`,`artist_ids`,`watched`,`uuid`,`venue_identifier`,`lottery_application_status`,`lottery_timetable_status`,`lottery_sale_id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMTimeTable entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getPerformanceDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPerformanceDate());
        }
        // stage_id, start hour, start minute, length and is_cancelled are plain ints. A show
        // starting at hour 18, minute 30 and lasting 45 minutes is stored as 18, 30 and 45.
        statement.bindLong(3, entity.getStageId());
        statement.bindLong(4, entity.getStartAtHour());
        statement.bindLong(5, entity.getStartAtMinute());
        statement.bindLong(6, entity.getLifetimeMinute());
        statement.bindLong(7, entity.getCancelled());
        // artist_ids is a List<Integer> folded into one text value by IntListConverter. If the
        // converter returns null, slot 8 gets NULL.
        final String _tmp = IntListConverter.INSTANCE.toString(entity.getArtistIds());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        // watched is stored as 1 or 0; updateTimeTableWatched later changes only this column.
        final int _tmp_1 = entity.isWatched() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // uuid in slot 10 follows the nullif rule.
        statement.bindLong(10, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVenueIdentifier());
        }
        // The application status goes through __lotteryStatusConverter, while the timetable status
        // just below is a plain String written as is.
        final String _tmp_2 = __lotteryStatusConverter.fromLotteryStatus(entity.getLotteryApplicationStatus());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        if (entity.getLotteryTimetableStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLotteryTimetableStatus());
        }
        // lottery_sale_id is a nullable Integer in slot 14, the last slot.
        if (entity.getLotterySaleId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getLotterySaleId());
        }
      }
    };
    // Line-up day adapter, used by insertLineUps.
    this.__insertionAdapterOfDMLineUp = new EntityInsertionAdapter<DMLineUp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only four columns and no id: a day row is its performance_date text plus the
        // custom-order flag, uuid and venue.
        return "INSERT OR REPLACE INTO `lineup_table` (`performance_date`,`is_custom_lineup_order`,`uuid`,`venue_identifier`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMLineUp entity) {
        // performance_date is text, and getLineUps sorts by it as text.
        if (entity.getPerformanceDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPerformanceDate());
        }
        // The custom line-up order flag is stored as 1 or 0.
        final int _tmp = entity.isCustomLineUpOrder() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVenueIdentifier());
        }
      }
    };
    // Line-up item adapter, used by insertLineUpItems.
    this.__insertionAdapterOfDMLineUpItem = new EntityInsertionAdapter<DMLineUpItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven columns. uuid is slot 5, before date_lineup and venue_identifier.
        return "INSERT OR REPLACE INTO `lineup_child_table` (`id`,`artist_id`,`ordering`,`headliner_no`,`uuid`,`date_lineup`,`venue_identifier`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMLineUpItem entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getArtistId());
        statement.bindLong(3, entity.getOrdering());
        // headliner_no is a nullable Integer, so NULL and 0 stay distinct in the table.
        if (entity.getHeadlinerNo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getHeadlinerNo());
        }
        statement.bindLong(5, entity.getUuid());
        // date_lineup is the text that ties the item to a day; getLineUpItems restores it through
        // setDateLineUp.
        if (entity.getDateLineUp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDateLineUp());
        }
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVenueIdentifier());
        }
      }
    };
    // Undated line-up adapter, used by insertLineUpNoDate.
    this.__insertionAdapterOfDMLineUpNoDate = new EntityInsertionAdapter<DMLineUpNoDate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five columns, uuid fourth; there is no date column.
        return "INSERT OR REPLACE INTO `lineup_no_date_table` (`id`,`artist_id`,`headliner_no`,`uuid`,`venue_identifier`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMLineUpNoDate entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getArtistId());
        // headliner_no is nullable here too and is bound as NULL when absent.
        if (entity.getHeadlinerNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getHeadlinerNo());
        }
        statement.bindLong(4, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVenueIdentifier());
        }
      }
    };
    // Map box adapter, used by insertMapBoxes.
    this.__insertionAdapterOfMapBox = new EntityInsertionAdapter<MapBox>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns, with uuid fifth inside nullif.
        return "INSERT OR REPLACE INTO `map_box` (`id`,`name`,`ordering`,`is_overlay_map`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapBox entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getOrdering());
        // is_overlay_map is an int, not a boolean, so it is written unchanged.
        statement.bindLong(4, entity.isOverlayMap());
        statement.bindLong(5, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVenueIdentifier());
        }
      }
    };
    // Plain floor adapter, used by insertFloors.
    this.__insertionAdapterOfFloorMapNormal = new EntityInsertionAdapter<FloorMapNormal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // venue_identifier comes first and uuid last here, unlike the response entities, which put
        // venue_identifier after uuid.
        return "INSERT OR REPLACE INTO `floor_table` (`venue_identifier`,`id`,`name`,`map_image`,`ordering`,`image_width`,`image_height`,`content_type`,`uuid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FloorMapNormal entity) {
        // The venue goes to slot 1 in this table, so its slot numbers differ from the shared
        // pattern elsewhere.
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVenueIdentifier());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMapImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMapImage());
        }
        statement.bindLong(5, entity.getOrdering());
        // image_width and image_height are nullable Integers; a floor without known size stores
        // NULL for both.
        if (entity.getImageWidth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getImageWidth());
        }
        if (entity.getImageHeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getImageHeight());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContentType());
        }
        // uuid is the ninth and last slot, inside nullif.
        statement.bindLong(9, entity.getUuid());
      }
    };
    // Map-box floor adapter, used by insertFloorMapBoxes.
    this.__insertionAdapterOfFloorMapBox = new EntityInsertionAdapter<FloorMapBox>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen columns: the first eight match floor_table, then come area map, default flag,
        // rotation, background, coordinate source and finally uuid.
        return "INSERT OR REPLACE INTO `floor_map_box` (`venue_identifier`,`id`,`name`,`map_image`,`ordering`,`image_width`,`image_height`,`content_type`,`area_map_id`,`is_default`,`rotate_degree`,`background_color`,`coordinate_source`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FloorMapBox entity) {
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVenueIdentifier());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMapImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMapImage());
        }
        statement.bindLong(5, entity.getOrdering());
        if (entity.getImageWidth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getImageWidth());
        }
        if (entity.getImageHeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getImageHeight());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContentType());
        }
        // area_map_id and is_default are plain ints that are always bound.
        statement.bindLong(9, entity.getAreaMapId());
        statement.bindLong(10, entity.isDefault());
        // rotate_degree is a nullable Double, bound with bindDouble when present and NULL
        // otherwise.
        if (entity.getRotateDegree() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getRotateDegree());
        }
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBackgroundColor());
        }
        // coordinate_source is free text stored as given.
        if (entity.getCoordinateSource() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCoordinateSource());
        }
        // uuid is slot 14, the last, under the nullif rule.
        statement.bindLong(14, entity.getUuid());
      }
    };
    // Plain point mapping adapter, used by insertPointMappings.
    this.__insertionAdapterOfPointMappingMapNormal = new EntityInsertionAdapter<PointMappingMapNormal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven columns, with venue first and uuid last.
        return "INSERT OR REPLACE INTO `point_mapping_table` (`venue_identifier`,`floor_id`,`point_id`,`point_type`,`location_x`,`location_y`,`uuid`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PointMappingMapNormal entity) {
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVenueIdentifier());
        }
        // floor_id and point_id are always bound; together with point_type they say which point
        // sits on which floor.
        statement.bindLong(2, entity.getFloorId());
        statement.bindLong(3, entity.getPointId());
        if (entity.getPointType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPointType());
        }
        // location_x and location_y are non-null doubles, so every mapping carries a position.
        statement.bindDouble(5, entity.getLocationX());
        statement.bindDouble(6, entity.getLocationY());
        statement.bindLong(7, entity.getUuid());
      }
    };
    // Map-box point mapping adapter, used by insertPointMappingMapBoxes.
    this.__insertionAdapterOfPointMappingMapBox = new EntityInsertionAdapter<PointMappingMapBox>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns. Instead of x and y this table keeps a coordinate_source text.
        return "INSERT OR REPLACE INTO `point_mapping_mapbox` (`venue_identifier`,`floor_id`,`point_id`,`point_type`,`coordinate_source`,`uuid`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PointMappingMapBox entity) {
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVenueIdentifier());
        }
        statement.bindLong(2, entity.getFloorId());
        statement.bindLong(3, entity.getPointId());
        if (entity.getPointType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPointType());
        }
        // coordinate_source is nullable and is bound as NULL when absent.
        if (entity.getCoordinateSource() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoordinateSource());
        }
        statement.bindLong(6, entity.getUuid());
      }
    };
    // Catalog adapter, used by insertCatalogs.
    this.__insertionAdapterOfDMCatalog = new EntityInsertionAdapter<DMCatalog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twelve columns, with uuid eleventh inside nullif.
        return "INSERT OR REPLACE INTO `catalog_table` (`id`,`name`,`icon`,`image`,`color_code`,`icon_favorite`,`ordering`,`local_resource`,`slug`,`only_list`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMCatalog entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIcon());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getColorCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getColorCode());
        }
        if (entity.getIconFavorite() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIconFavorite());
        }
        // ordering is a nullable Integer here, unlike most tables; NULL rows sort first in
        // getCatalogs.
        if (entity.getOrdering() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOrdering());
        }
        // local_resource and only_list are plain ints written unchanged.
        statement.bindLong(8, entity.getLocalResource());
        // slug is nullable text in slot 9.
        if (entity.getSlug() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSlug());
        }
        statement.bindLong(10, entity.getOnlyList());
        statement.bindLong(11, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVenueIdentifier());
        }
      }
    };
    // Custom category adapter, used by insertCustomCategories.
    this.__insertionAdapterOfDMCustomCategory = new EntityInsertionAdapter<DMCustomCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns, uuid fifth.
        return "INSERT OR REPLACE INTO `custom_category_table` (`id`,`name`,`ordering`,`catalog_id`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMCustomCategory entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getOrdering());
        // catalog_id links the category to a catalog row and is always bound.
        statement.bindLong(4, entity.getCatalogId());
        statement.bindLong(5, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVenueIdentifier());
        }
      }
    };
    // Custom point adapter, used by insertCustomPoints.
    this.__insertionAdapterOfDMCustomPoint = new EntityInsertionAdapter<DMCustomPoint>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen columns, with uuid thirteenth and venue last.
        return "INSERT OR REPLACE INTO `custom_point_table` (`id`,`name`,`custom_category_id`,`description`,`image`,`image_key`,`catalog_id`,`ordering`,`official_site`,`twitter_url`,`facebook_url`,`instagram_url`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMCustomPoint entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // custom_category_id is a nullable Integer, so a point can be stored with no category.
        if (entity.getCustomCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCustomCategoryId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        if (entity.getImageKey() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageKey());
        }
        // catalog_id is non-null here, unlike the category id above.
        statement.bindLong(7, entity.getCatalogId());
        statement.bindLong(8, entity.getOrdering());
        if (entity.getOfficialSite() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOfficialSite());
        }
        if (entity.getTwitterUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTwitterUrl());
        }
        if (entity.getFacebookUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFacebookUrl());
        }
        if (entity.getInstagramUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInstagramUrl());
        }
        statement.bindLong(13, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVenueIdentifier());
        }
      }
    };
    // Custom menu adapter, used by insertCustomMenus.
    this.__insertionAdapterOfDMCustomMenu = new EntityInsertionAdapter<DMCustomMenu>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight columns, uuid seventh.
        return "INSERT OR REPLACE INTO `custom_menu_table` (`id`,`name`,`custom_point_id`,`price`,`image`,`ordering`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMCustomMenu entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // custom_point_id is always bound and ties the menu entry to its point.
        statement.bindLong(3, entity.getCustomPointId());
        // price is text, so it is stored exactly as the entity holds it, with no numeric
        // conversion.
        if (entity.getPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPrice());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        statement.bindLong(6, entity.getOrdering());
        statement.bindLong(7, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVenueIdentifier());
        }
      }
    };
    // Food category adapter, used by insertFoodCategories.
    this.__insertionAdapterOfDMFoodCategory = new EntityInsertionAdapter<DMFoodCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five columns, uuid fourth.
        return "INSERT OR REPLACE INTO `food_category_table` (`id`,`name`,`ordering`,`uuid`,`venue_identifier`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMFoodCategory entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getOrdering());
        statement.bindLong(4, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVenueIdentifier());
        }
      }
    };
    // Food point adapter, used by insertFoodPoints.
    this.__insertionAdapterOfDMFoodPoint = new EntityInsertionAdapter<DMFoodPoint>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twelve columns, with uuid eleventh and venue last.
        return "INSERT OR REPLACE INTO `food_point_table` (`id`,`name`,`food_category_id`,`description`,`image`,`ordering`,`official_site`,`twitter_url`,`facebook_url`,`instagram_url`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMFoodPoint entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // food_category_id is a non-null int, unlike custom_category_id on custom points.
        statement.bindLong(3, entity.getFoodCategoryId());
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        statement.bindLong(6, entity.getOrdering());
        if (entity.getOfficialSite() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOfficialSite());
        }
        if (entity.getTwitterUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTwitterUrl());
        }
        if (entity.getFacebookUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFacebookUrl());
        }
        if (entity.getInstagramUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getInstagramUrl());
        }
        statement.bindLong(11, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVenueIdentifier());
        }
      }
    };
    // Food menu adapter, used by insertFoodMenus.
    this.__insertionAdapterOfDMFoodMenu = new EntityInsertionAdapter<DMFoodMenu>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight columns, the same layout as custom_menu_table except for food_point_id.
        return "INSERT OR REPLACE INTO `food_menu_table` (`id`,`name`,`food_point_id`,`price`,`image`,`ordering`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMFoodMenu entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // food_point_id is always bound and links the entry to its food point.
        statement.bindLong(3, entity.getFoodPointId());
        if (entity.getPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPrice());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        statement.bindLong(6, entity.getOrdering());
        statement.bindLong(7, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVenueIdentifier());
        }
      }
    };
    // Congestion point adapter, used by insertCongestionPoints and so by replaceCongestionPoints.
    this.__insertionAdapterOfDMCongestionPoint = new EntityInsertionAdapter<DMCongestionPoint>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns. The whole level list fits in the single levels column.
        return "INSERT OR REPLACE INTO `congestion_point_table` (`id`,`ordering`,`name`,`levels`,`uuid`,`venue_identifier`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMCongestionPoint entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrdering());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // The converter turns the level list into one string; a null result binds NULL.
        final String _tmp = __congestionLevelListConverters.listPeriodTimeToJsonString(entity.getLevels());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVenueIdentifier());
        }
      }
    };
    // Home button adapter, used by insertButtonInfo.
    this.__insertionAdapterOfDMButtonInfo = new EntityInsertionAdapter<DMButtonInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten columns. Here venue_identifier comes before uuid, which is last.
        return "INSERT OR REPLACE INTO `button_info_table` (`id`,`name`,`type`,`transition_url`,`transition_app_screen`,`is_used_url`,`icon`,`ordering`,`venue_identifier`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMButtonInfo entity) {
        // The button id is nullable text rather than an int.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getTransitionUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTransitionUrl());
        }
        if (entity.getTransitionAppScreen() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTransitionAppScreen());
        }
        // is_used_url is filled from getUsed_url, an int written unchanged.
        statement.bindLong(6, entity.getUsed_url());
        if (entity.getIcon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIcon());
        }
        statement.bindLong(8, entity.getOrdering());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVenueIdentifier());
        }
        statement.bindLong(10, entity.getUuid());
      }
    };
    // Banner adapter, used by insertBannerInfo.
    this.__insertionAdapterOfDMBannerInfo = new EntityInsertionAdapter<DMBannerInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine columns, with venue eighth and uuid last.
        return "INSERT OR REPLACE INTO `banner_info_table` (`id`,`name`,`transition_url`,`transition_app_screen`,`is_used_url`,`ordering`,`icon`,`venue_identifier`,`uuid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMBannerInfo entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getTransitionUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTransitionUrl());
        }
        if (entity.getTransitionAppScreen() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTransitionAppScreen());
        }
        // is_used_url comes from isUsedUrl, an int written unchanged.
        statement.bindLong(5, entity.isUsedUrl());
        statement.bindLong(6, entity.getOrdering());
        if (entity.getIcon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIcon());
        }
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVenueIdentifier());
        }
        statement.bindLong(9, entity.getUuid());
      }
    };
    // Ticket category adapter, used by insertTicketCategories.
    this.__insertionAdapterOfTicketCategory = new EntityInsertionAdapter<TicketCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No uuid column and no nullif: every value, including id, is written as given.
        return "INSERT OR REPLACE INTO `ticket_category` (`id`,`name`,`ordering`,`type`,`venue_identifier`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TicketCategory entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getOrdering());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVenueIdentifier());
        }
      }
    };
    // Ticket type adapter, used by insertTicketTypes.
    this.__insertionAdapterOfTicketTypeDetail = new EntityInsertionAdapter<TicketTypeDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Four columns with no uuid; ticket_category_id names the parent category.
        return "INSERT OR REPLACE INTO `ticket_type` (`id`,`ticket_category_id`,`ordering`,`venue_identifier`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TicketTypeDetail entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTicketCategoryId());
        statement.bindLong(3, entity.getOrdering());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVenueIdentifier());
        }
      }
    };
    // Ticket type code adapter, used by insertTicketTypeCodes.
    this.__insertionAdapterOfTicketTypeCode = new EntityInsertionAdapter<TicketTypeCode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Three columns and no venue column, so codes can only be looked up through their
        // ticket_type_id.
        return "INSERT OR REPLACE INTO `ticket_type_code` (`ticket_type_id`,`code`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TicketTypeCode entity) {
        statement.bindLong(1, entity.getTicketTypeId());
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        // The code id is nullable text in slot 3; getTicketTypeCodes restores it with setId.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
      }
    };
    // User favourite adapter, used by insertFavoriteArtists.
    this.__insertionAdapterOfUserFavorite = new EntityInsertionAdapter<UserFavorite>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The artist_id column is filled from the entity's getId; uuid is third, inside nullif.
        return "INSERT OR REPLACE INTO `user_favorite_table` (`artist_id`,`venue_identifier`,`uuid`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserFavorite entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVenueIdentifier());
        }
        statement.bindLong(3, entity.getUuid());
      }
    };
    // User watch adapter, used by insertWatchedEvents.
    this.__insertionAdapterOfUserWatch = new EntityInsertionAdapter<UserWatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The event_id column is filled from getId, with the same layout as user_favorite_table.
        return "INSERT OR REPLACE INTO `user_watch_table` (`event_id`,`venue_identifier`,`uuid`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserWatch entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVenueIdentifier());
        }
        statement.bindLong(3, entity.getUuid());
      }
    };
    // Food point favourite adapter, used by insertFoodPointFavorite.
    this.__insertionAdapterOfFoodPointFavorite = new EntityInsertionAdapter<FoodPointFavorite>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Three columns and no venue.
        return "INSERT OR REPLACE INTO `food_point_favorite` (`food_id`,`created_at`,`uuid`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FoodPointFavorite entity) {
        statement.bindLong(1, entity.getFoodId());
        // created_at is a long and is the sort key of getFoodPointFavorites.
        statement.bindLong(2, entity.getCreatedAt());
        statement.bindLong(3, entity.getUuid());
      }
    };
    // Custom point favourite adapter, used by insertCustomPointFavorite.
    this.__insertionAdapterOfCustomPointFavorite = new EntityInsertionAdapter<CustomPointFavorite>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The same layout as food_point_favorite, keyed by custom_point_id.
        return "INSERT OR REPLACE INTO `custom_point_favorite` (`custom_point_id`,`created_at`,`uuid`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomPointFavorite entity) {
        statement.bindLong(1, entity.getCustomPointId());
        statement.bindLong(2, entity.getCreatedAt());
        statement.bindLong(3, entity.getUuid());
      }
    };
    // GPS point adapter, used by insertGpsTracking.
    this.__insertionAdapterOfDMGpsTracking = new EntityInsertionAdapter<DMGpsTracking>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a clash on any unique column throws and the statement's changes are
        // undone, rather than replacing a row.
        return "INSERT OR ABORT INTO `gps_tracking_table` (`time`,`latitude`,`longitude`,`uuid`,`venue_identifier`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMGpsTracking entity) {
        // time is nullable text stored as given.
        if (entity.getTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTime());
        }
        // Latitude and longitude are non-null doubles, always bound.
        statement.bindDouble(2, entity.getLat());
        statement.bindDouble(3, entity.getLng());
        // uuid in slot 4 follows the nullif rule, so new points normally get a database-assigned
        // key.
        statement.bindLong(4, entity.getUuid());
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVenueIdentifier());
        }
      }
    };
    // Next-alert adapter, used by insertNextAlerts.
    this.__insertionAdapterOfDMNextAlert = new EntityInsertionAdapter<DMNextAlert>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // uuid is the first column here, so nullif wraps slot 1.
        return "INSERT OR REPLACE INTO `table_next_alert` (`uuid`,`event_json`,`venue_identifier`,`event_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DMNextAlert entity) {
        // A uuid of 0 becomes NULL and gets a new key; a uuid read back by getNextAlerts replaces
        // that row.
        statement.bindLong(1, entity.getUuid());
        // The event json is stored as one text value and is not parsed here.
        if (entity.getNextEventJson() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNextEventJson());
        }
        if (entity.getVenueIdentifier() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVenueIdentifier());
        }
        // event_id is nullable text, matching the String parameter of getNextAlert.
        if (entity.getEventId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventId());
        }
      }
    };
    // Statement for updateMapBoxSelected.
    this.__preparedStmtOfUpdateMapBoxSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slot 1 is the new value and slot 2 the venue, in the order the method binds them.
        final String _query = "UPDATE fes_info_table SET map_box_selected = ? WHERE venue_identifier = ?";
        return _query;
      }
    };
    // Statement for updateTimeTableLotteryStatus.
    this.__preparedStmtOfUpdateTimeTableLotteryStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Five slots: timetable status, application status, sale id, venue and timetable id, in
        // that order.
        final String _query = "UPDATE timetable_table SET lottery_timetable_status = ?, lottery_application_status = ?, lottery_sale_id = ? WHERE venue_identifier = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFesInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The DELETE statements from here to the ticket_type one each clear one table of the cache
        // for one venue, in the order deleteFestival calls them.
        final String _query = "DELETE FROM fes_info_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteArtists = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM artist_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteArtistVideos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM artist_video_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM stage_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTimeTables = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM timetable_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLineUps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lineup_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLineUpItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // lineup_child_table holds the line-up items, the DMLineUpItem rows.
        final String _query = "DELETE FROM lineup_child_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLineUpNoDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lineup_no_date_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMapBoxes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM map_box WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFloors = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM floor_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFloorMapBoxes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM floor_map_box WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePointMappings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM point_mapping_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePointMappingMapBoxes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // point_mapping_mapbox holds the map-box point mappings, separate from
        // point_mapping_table.
        final String _query = "DELETE FROM point_mapping_mapbox WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCatalogs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM catalog_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_category_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomPoints = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_point_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomMenus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_menu_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFoodCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM food_category_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFoodPoints = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM food_point_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFoodMenus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM food_menu_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCongestionPoints = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This delete is used both by deleteFestival and by replaceCongestionPoints.
        final String _query = "DELETE FROM congestion_point_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteButtonInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM button_info_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBannerInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM banner_info_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicketCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ticket_category WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicketTypes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes ticket types by venue; this table is the last one deleteFestival clears.
        final String _query = "DELETE FROM ticket_type WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteArtist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slot 1 is the venue and slot 2 the artist id.
        final String _query = "DELETE FROM user_favorite_table WHERE venue_identifier = ? AND artist_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteArtists = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears all of the user's artist marks for one venue.
        final String _query = "DELETE FROM user_favorite_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateArtistFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slot 1 is the flag as 1 or 0, slot 2 the venue and slot 3 the artist id.
        final String _query = "UPDATE artist_table SET is_favorite = ? WHERE venue_identifier = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWatchedEvent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slot 1 is the venue and slot 2 the event id.
        final String _query = "DELETE FROM user_watch_table WHERE venue_identifier = ? AND event_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWatchedEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears all watched marks for one venue.
        final String _query = "DELETE FROM user_watch_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeTableWatched = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same slot order as the favourite update: flag, venue, then timetable id.
        final String _query = "UPDATE timetable_table SET watched = ? WHERE venue_identifier = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFoodPointFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only one slot, the food id; the table has no venue.
        final String _query = "DELETE FROM food_point_favorite WHERE food_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomPointFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only one slot, the custom point id.
        final String _query = "DELETE FROM custom_point_favorite WHERE custom_point_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNextAlerts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every alarm row of one venue.
        final String _query = "DELETE FROM table_next_alert WHERE venue_identifier = ?";
        return _query;
      }
    };
  }

  // The single-entity insert pattern: Room's check that this blocking call is not made from inside
  // a suspending transaction, then begin, insert, mark success and end.
  @Override
  public void insertFesInfo(final DMFesInfo fesInfo) {
    // Room throws here if the calling thread is inside a suspending transaction that this blocking
    // call must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One INSERT OR REPLACE for the festival row.
      __insertionAdapterOfDMFesInfo.insert(fesInfo);
      // Only after this mark does endTransaction commit; if insert threw, this line is skipped.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if marked successful and rolls back otherwise. When nested inside replaceFestival,
      // nothing is written until the outer transaction ends.
      __db.endTransaction();
    }
  }

  // The list form runs the INSERT once per element on the adapter's compiled statement. An empty
  // list writes nothing.
  @Override
  public void insertArtists(final List<DMArtist> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If one artist fails, the exception skips the success mark, so none of the list is kept.
      __insertionAdapterOfDMArtist.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all of the venue's videos as one unit, replacing rows whose keys clash.
  @Override
  public void insertArtistVideos(final List<ArtistVideo> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtistVideo.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stage rows go in as one unit; a failure in any row undoes the whole list.
  @Override
  public void insertStages(final List<DMStage> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMStage.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Timetable rows are replaced whole, including watched and the lottery columns.
  @Override
  public void insertTimeTables(final List<DMTimeTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMTimeTable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Line-up day rows; with no id column, a clash can only come from another key of the table.
  @Override
  public void insertLineUps(final List<DMLineUp> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMLineUp.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Line-up items for all days go in as one unit.
  @Override
  public void insertLineUpItems(final List<DMLineUpItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMLineUpItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Undated line-up rows.
  @Override
  public void insertLineUpNoDate(final List<DMLineUpNoDate> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMLineUpNoDate.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Map box rows.
  @Override
  public void insertMapBoxes(final List<MapBox> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapBox.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Plain floor rows.
  @Override
  public void insertFloors(final List<FloorMapNormal> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFloorMapNormal.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Map-box floor rows.
  @Override
  public void insertFloorMapBoxes(final List<FloorMapBox> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFloorMapBox.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Plain point mappings.
  @Override
  public void insertPointMappings(final List<PointMappingMapNormal> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointMappingMapNormal.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Map-box point mappings.
  @Override
  public void insertPointMappingMapBoxes(final List<PointMappingMapBox> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointMappingMapBox.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Catalog rows, including those with a NULL ordering.
  @Override
  public void insertCatalogs(final List<DMCatalog> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMCatalog.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Custom category rows.
  @Override
  public void insertCustomCategories(final List<DMCustomCategory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMCustomCategory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Custom point rows.
  @Override
  public void insertCustomPoints(final List<DMCustomPoint> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMCustomPoint.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Custom menu rows.
  @Override
  public void insertCustomMenus(final List<DMCustomMenu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMCustomMenu.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Food category rows.
  @Override
  public void insertFoodCategories(final List<DMFoodCategory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMFoodCategory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Food point rows.
  @Override
  public void insertFoodPoints(final List<DMFoodPoint> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMFoodPoint.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Food menu rows.
  @Override
  public void insertFoodMenus(final List<DMFoodMenu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMFoodMenu.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Congestion points. replaceCongestionPoints calls this right after clearing the venue's rows.
  @Override
  public void insertCongestionPoints(final List<DMCongestionPoint> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMCongestionPoint.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Home button rows.
  @Override
  public void insertButtonInfo(final List<DMButtonInfo> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMButtonInfo.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Banner rows.
  @Override
  public void insertBannerInfo(final List<DMBannerInfo> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMBannerInfo.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Ticket categories. replaceFestival writes these before ticket types.
  @Override
  public void insertTicketCategories(final List<TicketCategory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketCategory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Ticket types, written before their codes.
  @Override
  public void insertTicketTypes(final List<TicketTypeDetail> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketTypeDetail.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Ticket type codes, the last insert of a refresh.
  @Override
  public void insertTicketTypeCodes(final List<TicketTypeCode> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketTypeCode.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // User artist marks; a clashing row is replaced rather than duplicated.
  @Override
  public void insertFavoriteArtists(final List<UserFavorite> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserFavorite.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // User watched marks, also with REPLACE.
  @Override
  public void insertWatchedEvents(final List<UserWatch> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserWatch.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One food point favourite per call.
  @Override
  public void insertFoodPointFavorite(final FoodPointFavorite item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoodPointFavorite.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One custom point favourite per call.
  @Override
  public void insertCustomPointFavorite(final CustomPointFavorite item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomPointFavorite.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One GPS point per call. Because the adapter uses OR ABORT, a clash throws out of insert and
  // the transaction ends without success.
  @Override
  public void insertGpsTracking(final DMGpsTracking item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMGpsTracking.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Alarm rows; one whose uuid is already stored replaces the old row.
  @Override
  public void insertNextAlerts(final List<DMNextAlert> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDMNextAlert.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Opens the outer transaction around FesDao's default body. Each delete and insert it calls
  // begins a nested transaction that joins this one.
  @Override
  public void replaceFestival(final String venueIdentifier, final FestivalCache data) {
    __db.beginTransaction();
    try {
      // DefaultImpls is where Kotlin places an interface's default method bodies for Java callers.
      // Passing this makes the body's calls land on the methods of this class.
      FesDao.DefaultImpls.replaceFestival(FesDao_Impl.this, venueIdentifier, data);
      // Reached only if every delete and insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // If any nested step threw, the outer transaction ends without success and the deletes are
      // rolled back too, so the old cache stays as it was.
      __db.endTransaction();
    }
  }

  // Same wrapping as replaceFestival: the per-table deletes commit together or not at all.
  @Override
  public void deleteFestival(final String venueIdentifier) {
    __db.beginTransaction();
    try {
      // Runs the default body, which calls each per-table delete of this class in turn.
      FesDao.DefaultImpls.deleteFestival(FesDao_Impl.this, venueIdentifier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the congestion delete and insert in one transaction, so readers never see the venue
  // without congestion rows between the two.
  @Override
  public void replaceCongestionPoints(final String venueIdentifier,
      final List<DMCongestionPoint> items) {
    __db.beginTransaction();
    try {
      // The delete and the insert each nest inside this transaction; a failure in the insert
      // undoes the delete.
      FesDao.DefaultImpls.replaceCongestionPoints(FesDao_Impl.this, venueIdentifier, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The update pattern: borrow the shared statement, bind each slot, execute inside a transaction,
  // then give the statement back.
  @Override
  public void updateMapBoxSelected(final String venueIdentifier, final Integer mapBoxSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMapBoxSelected.acquire();
    int _argIndex = 1;
    // A null selection binds NULL, which clears the column for the venue.
    if (mapBoxSelected == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, mapBoxSelected);
    }
    _argIndex = 2;
    // A null venue binds NULL, and venue_identifier = NULL is never true in SQL, so the update
    // then changes no row.
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    // The outer try exists so release runs even if the transaction throws.
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is dropped, so a venue with no festival row changes nothing
        // and reports nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Gives the statement back so the next call can borrow it again.
      __preparedStmtOfUpdateMapBoxSelected.release(_stmt);
    }
  }

  // Binds the three new lottery values and then the venue and id that select the row.
  @Override
  public void updateTimeTableLotteryStatus(final String venueIdentifier, final int timetableId,
      final String status, final String applicationStatus, final Integer lotterySaleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeTableLotteryStatus.acquire();
    int _argIndex = 1;
    // Slot 1 is lottery_timetable_status, the first column in the SET list.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // The application status is written as given, without the converter the insert adapter uses.
    // getTimeTables passes the stored text to toLotteryStatus, so the caller should pass text in
    // the form that converter reads.
    if (applicationStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, applicationStatus);
    }
    _argIndex = 3;
    // A null sale id stores NULL.
    if (lotterySaleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, lotterySaleId);
    }
    _argIndex = 4;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 5;
    // The timetable id goes last, in slot 5.
    _stmt.bindLong(_argIndex, timetableId);
    try {
      __db.beginTransaction();
      try {
        // Changes at most the rows that match both venue and id; when none match, nothing happens.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTimeTableLotteryStatus.release(_stmt);
    }
  }

  // Delete pattern with one venue slot; it removes every festival row of that venue.
  @Override
  public void deleteFesInfo(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFesInfo.acquire();
    int _argIndex = 1;
    // A null venue binds NULL and deletes nothing, since = NULL never matches.
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is not returned, so clearing an empty venue is a silent
        // no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFesInfo.release(_stmt);
    }
  }

  // Clears the venue's artists, including their is_favorite flags.
  @Override
  public void deleteArtists(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArtists.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        // Inside deleteFestival this joins the outer transaction and is undone if a later step
        // fails.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteArtists.release(_stmt);
    }
  }

  // Clears the venue's artist videos.
  @Override
  public void deleteArtistVideos(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArtistVideos.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteArtistVideos.release(_stmt);
    }
  }

  // Clears the venue's stages.
  @Override
  public void deleteStages(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStages.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStages.release(_stmt);
    }
  }

  // Clears the venue's timetable rows, with their watched and lottery values.
  @Override
  public void deleteTimeTables(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeTables.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTimeTables.release(_stmt);
    }
  }

  // Clears the venue's line-up day rows.
  @Override
  public void deleteLineUps(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLineUps.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLineUps.release(_stmt);
    }
  }

  // Clears line-up items from lineup_child_table.
  @Override
  public void deleteLineUpItems(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLineUpItems.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLineUpItems.release(_stmt);
    }
  }

  // Clears the undated line-up rows.
  @Override
  public void deleteLineUpNoDate(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLineUpNoDate.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLineUpNoDate.release(_stmt);
    }
  }

  // Clears the venue's map boxes.
  @Override
  public void deleteMapBoxes(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMapBoxes.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMapBoxes.release(_stmt);
    }
  }

  // Clears plain floors.
  @Override
  public void deleteFloors(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFloors.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFloors.release(_stmt);
    }
  }

  // Clears map-box floors.
  @Override
  public void deleteFloorMapBoxes(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFloorMapBoxes.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFloorMapBoxes.release(_stmt);
    }
  }

  // Clears plain point mappings.
  @Override
  public void deletePointMappings(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePointMappings.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePointMappings.release(_stmt);
    }
  }

  // Clears map-box point mappings.
  @Override
  public void deletePointMappingMapBoxes(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePointMappingMapBoxes.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePointMappingMapBoxes.release(_stmt);
    }
  }

  // Clears catalogs.
  @Override
  public void deleteCatalogs(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCatalogs.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCatalogs.release(_stmt);
    }
  }

  // Clears custom categories.
  @Override
  public void deleteCustomCategories(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomCategories.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCustomCategories.release(_stmt);
    }
  }

  // Clears custom points.
  @Override
  public void deleteCustomPoints(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomPoints.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCustomPoints.release(_stmt);
    }
  }

  // Clears custom menus.
  @Override
  public void deleteCustomMenus(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomMenus.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCustomMenus.release(_stmt);
    }
  }

  // Clears food categories.
  @Override
  public void deleteFoodCategories(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFoodCategories.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFoodCategories.release(_stmt);
    }
  }

  // Clears food points.
  @Override
  public void deleteFoodPoints(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFoodPoints.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFoodPoints.release(_stmt);
    }
  }

  // Clears food menus.
  @Override
  public void deleteFoodMenus(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFoodMenus.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFoodMenus.release(_stmt);
    }
  }

  // Clears congestion points. This runs both within deleteFestival and at the start of
  // replaceCongestionPoints.
  @Override
  public void deleteCongestionPoints(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCongestionPoints.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCongestionPoints.release(_stmt);
    }
  }

  // Clears home buttons.
  @Override
  public void deleteButtonInfo(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteButtonInfo.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteButtonInfo.release(_stmt);
    }
  }

  // Clears banners.
  @Override
  public void deleteBannerInfo(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBannerInfo.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBannerInfo.release(_stmt);
    }
  }

  // Clears ticket categories.
  @Override
  public void deleteTicketCategories(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketCategories.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTicketCategories.release(_stmt);
    }
  }

  // Clears ticket types; this is the last delete deleteFestival makes.
  @Override
  public void deleteTicketTypes(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketTypes.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTicketTypes.release(_stmt);
    }
  }

  // Removes one user mark. Slot 1 is the venue and slot 2 the artist id, as in the SQL text.
  @Override
  public void deleteFavoriteArtist(final String venueIdentifier, final int artistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteArtist.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    // artistId is a primitive int, so it is always bound as a number.
    _stmt.bindLong(_argIndex, artistId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavoriteArtist.release(_stmt);
    }
  }

  // Removes all user artist marks of one venue.
  @Override
  public void deleteFavoriteArtists(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteArtists.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavoriteArtists.release(_stmt);
    }
  }

  // Writes the flag into one cached artist row.
  @Override
  public void updateArtistFavorite(final String venueIdentifier, final int artistId,
      final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArtistFavorite.acquire();
    int _argIndex = 1;
    // true is bound as 1 and false as 0, the same encoding the artist adapter uses.
    final int _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 3;
    // The artist id goes to slot 3, after the venue.
    _stmt.bindLong(_argIndex, artistId);
    try {
      __db.beginTransaction();
      try {
        // If the artist is not cached for the venue, no row matches and nothing changes.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateArtistFavorite.release(_stmt);
    }
  }

  // Removes one watched mark by venue and event id.
  @Override
  public void deleteWatchedEvent(final String venueIdentifier, final int eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWatchedEvent.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteWatchedEvent.release(_stmt);
    }
  }

  // Removes all watched marks of one venue.
  @Override
  public void deleteWatchedEvents(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWatchedEvents.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteWatchedEvents.release(_stmt);
    }
  }

  // Sets the watched flag on one timetable row.
  @Override
  public void updateTimeTableWatched(final String venueIdentifier, final int timetableId,
      final boolean isWatched) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeTableWatched.acquire();
    int _argIndex = 1;
    // isWatched is bound as 1 or 0, the same encoding getTimeTables reads back with != 0.
    final int _tmp = isWatched ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timetableId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTimeTableWatched.release(_stmt);
    }
  }

  // Removes food point favourites by food id alone, whatever the venue.
  @Override
  public void deleteFoodPointFavorite(final int foodId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFoodPointFavorite.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, foodId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFoodPointFavorite.release(_stmt);
    }
  }

  // Removes custom point favourites by custom point id alone.
  @Override
  public void deleteCustomPointFavorite(final int customPointId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomPointFavorite.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, customPointId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCustomPointFavorite.release(_stmt);
    }
  }

  // Removes all alarms of one venue.
  @Override
  public void deleteNextAlerts(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNextAlerts.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNextAlerts.release(_stmt);
    }
  }

  // The read pattern: take a pooled query, run it, find each column's index once, copy every row
  // into a new object, then close the cursor and give the query back.
  @Override
  public List<DMFesInfo> getAllFesInfo() {
    final String _sql = "SELECT * FROM fes_info_table";
    // Zero arguments, since this query has no ? slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws here rather
      // than on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
      final int _cursorIndexOfPurchaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_url");
      final int _cursorIndexOfAllNight = CursorUtil.getColumnIndexOrThrow(_cursor, "all_night");
      final int _cursorIndexOfTwitterHashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_hash_tag");
      final int _cursorIndexOfOfficialTwitterAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "official_twitter_account");
      final int _cursorIndexOfOnlyShowOfficialTweet = CursorUtil.getColumnIndexOrThrow(_cursor, "only_show_official_tweet");
      final int _cursorIndexOfSpotifyPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "spotify_playlist_id");
      final int _cursorIndexOfShowEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_end_time");
      final int _cursorIndexOfRssUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rss_url");
      final int _cursorIndexOfIsCustomArtistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_artist_order");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
      final int _cursorIndexOfAmRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "am_revision");
      final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_info");
      final int _cursorIndexOfMapBoxSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "map_box_selected");
      // The list is sized to the row count so it does not grow while filling.
      final List<DMFesInfo> _result = new ArrayList<DMFesInfo>(_cursor.getCount());
      // An empty table returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final DMFesInfo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStartAt;
        if (_cursor.isNull(_cursorIndexOfStartAt)) {
          _tmpStartAt = null;
        } else {
          _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
        }
        final String _tmpEndAt;
        if (_cursor.isNull(_cursorIndexOfEndAt)) {
          _tmpEndAt = null;
        } else {
          _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpWebUrl;
        if (_cursor.isNull(_cursorIndexOfWebUrl)) {
          _tmpWebUrl = null;
        } else {
          _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        }
        final String _tmpPurchaseUrl;
        if (_cursor.isNull(_cursorIndexOfPurchaseUrl)) {
          _tmpPurchaseUrl = null;
        } else {
          _tmpPurchaseUrl = _cursor.getString(_cursorIndexOfPurchaseUrl);
        }
        final boolean _tmpAllNight;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllNight);
        // Any non-zero value reads as true, so a stored 2 would also mean all night.
        _tmpAllNight = _tmp != 0;
        final String _tmpTwitterHashTag;
        if (_cursor.isNull(_cursorIndexOfTwitterHashTag)) {
          _tmpTwitterHashTag = null;
        } else {
          _tmpTwitterHashTag = _cursor.getString(_cursorIndexOfTwitterHashTag);
        }
        final String _tmpOfficialTwitterAccount;
        if (_cursor.isNull(_cursorIndexOfOfficialTwitterAccount)) {
          _tmpOfficialTwitterAccount = null;
        } else {
          _tmpOfficialTwitterAccount = _cursor.getString(_cursorIndexOfOfficialTwitterAccount);
        }
        // The Integer stays null when the column is NULL, keeping NULL apart from 0.
        final Integer _tmpOnlyShowOfficialTweet;
        if (_cursor.isNull(_cursorIndexOfOnlyShowOfficialTweet)) {
          _tmpOnlyShowOfficialTweet = null;
        } else {
          _tmpOnlyShowOfficialTweet = _cursor.getInt(_cursorIndexOfOnlyShowOfficialTweet);
        }
        final String _tmpSpotifyPlaylistId;
        if (_cursor.isNull(_cursorIndexOfSpotifyPlaylistId)) {
          _tmpSpotifyPlaylistId = null;
        } else {
          _tmpSpotifyPlaylistId = _cursor.getString(_cursorIndexOfSpotifyPlaylistId);
        }
        final int _tmpShowEndTime;
        _tmpShowEndTime = _cursor.getInt(_cursorIndexOfShowEndTime);
        final String _tmpRssUrl;
        if (_cursor.isNull(_cursorIndexOfRssUrl)) {
          _tmpRssUrl = null;
        } else {
          _tmpRssUrl = _cursor.getString(_cursorIndexOfRssUrl);
        }
        final int _tmpIsCustomArtistOrder;
        _tmpIsCustomArtistOrder = _cursor.getInt(_cursorIndexOfIsCustomArtistOrder);
        // The constructor takes the first fifteen columns. uuid, venue, the revisions, extra info
        // and the map box selection are set through setters afterwards.
        _item = new DMFesInfo(_tmpId,_tmpName,_tmpStartAt,_tmpEndAt,_tmpImage,_tmpWebUrl,_tmpPurchaseUrl,_tmpAllNight,_tmpTwitterHashTag,_tmpOfficialTwitterAccount,_tmpOnlyShowOfficialTweet,_tmpSpotifyPlaylistId,_tmpShowEndTime,_tmpRssUrl,_tmpIsCustomArtistOrder);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        // uuid is read as an int and set after construction.
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        final Integer _tmpRevision;
        if (_cursor.isNull(_cursorIndexOfRevision)) {
          _tmpRevision = null;
        } else {
          _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
        }
        _item.setRevision(_tmpRevision);
        final Integer _tmpAmRevision;
        if (_cursor.isNull(_cursorIndexOfAmRevision)) {
          _tmpAmRevision = null;
        } else {
          _tmpAmRevision = _cursor.getInt(_cursorIndexOfAmRevision);
        }
        _item.setAmRevision(_tmpAmRevision);
        final String _tmpExtraInfo;
        if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
          _tmpExtraInfo = null;
        } else {
          _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
        }
        _item.setExtraInfo(_tmpExtraInfo);
        final Integer _tmpMapBoxSelected;
        if (_cursor.isNull(_cursorIndexOfMapBoxSelected)) {
          _tmpMapBoxSelected = null;
        } else {
          _tmpMapBoxSelected = _cursor.getInt(_cursorIndexOfMapBoxSelected);
        }
        // The stored map box selection is restored last.
        _item.setMapBoxSelected(_tmpMapBoxSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, whether or not reading
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // The same column mapping as getAllFesInfo, but it stops after the first row.
  @Override
  public DMFesInfo getFesInfo(final String venueIdentifier) {
    final String _sql = "SELECT * FROM fes_info_table WHERE venue_identifier = ? LIMIT 1";
    // One ? slot, for the venue.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
      final int _cursorIndexOfPurchaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_url");
      final int _cursorIndexOfAllNight = CursorUtil.getColumnIndexOrThrow(_cursor, "all_night");
      final int _cursorIndexOfTwitterHashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_hash_tag");
      final int _cursorIndexOfOfficialTwitterAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "official_twitter_account");
      final int _cursorIndexOfOnlyShowOfficialTweet = CursorUtil.getColumnIndexOrThrow(_cursor, "only_show_official_tweet");
      final int _cursorIndexOfSpotifyPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "spotify_playlist_id");
      final int _cursorIndexOfShowEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_end_time");
      final int _cursorIndexOfRssUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rss_url");
      final int _cursorIndexOfIsCustomArtistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_artist_order");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
      final int _cursorIndexOfAmRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "am_revision");
      final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_info");
      final int _cursorIndexOfMapBoxSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "map_box_selected");
      final DMFesInfo _result;
      // moveToFirst is false when nothing matched, which leads to the null result below.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStartAt;
        if (_cursor.isNull(_cursorIndexOfStartAt)) {
          _tmpStartAt = null;
        } else {
          _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
        }
        final String _tmpEndAt;
        if (_cursor.isNull(_cursorIndexOfEndAt)) {
          _tmpEndAt = null;
        } else {
          _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpWebUrl;
        if (_cursor.isNull(_cursorIndexOfWebUrl)) {
          _tmpWebUrl = null;
        } else {
          _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        }
        final String _tmpPurchaseUrl;
        if (_cursor.isNull(_cursorIndexOfPurchaseUrl)) {
          _tmpPurchaseUrl = null;
        } else {
          _tmpPurchaseUrl = _cursor.getString(_cursorIndexOfPurchaseUrl);
        }
        final boolean _tmpAllNight;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllNight);
        _tmpAllNight = _tmp != 0;
        final String _tmpTwitterHashTag;
        if (_cursor.isNull(_cursorIndexOfTwitterHashTag)) {
          _tmpTwitterHashTag = null;
        } else {
          _tmpTwitterHashTag = _cursor.getString(_cursorIndexOfTwitterHashTag);
        }
        final String _tmpOfficialTwitterAccount;
        if (_cursor.isNull(_cursorIndexOfOfficialTwitterAccount)) {
          _tmpOfficialTwitterAccount = null;
        } else {
          _tmpOfficialTwitterAccount = _cursor.getString(_cursorIndexOfOfficialTwitterAccount);
        }
        final Integer _tmpOnlyShowOfficialTweet;
        if (_cursor.isNull(_cursorIndexOfOnlyShowOfficialTweet)) {
          _tmpOnlyShowOfficialTweet = null;
        } else {
          _tmpOnlyShowOfficialTweet = _cursor.getInt(_cursorIndexOfOnlyShowOfficialTweet);
        }
        final String _tmpSpotifyPlaylistId;
        if (_cursor.isNull(_cursorIndexOfSpotifyPlaylistId)) {
          _tmpSpotifyPlaylistId = null;
        } else {
          _tmpSpotifyPlaylistId = _cursor.getString(_cursorIndexOfSpotifyPlaylistId);
        }
        final int _tmpShowEndTime;
        _tmpShowEndTime = _cursor.getInt(_cursorIndexOfShowEndTime);
        final String _tmpRssUrl;
        if (_cursor.isNull(_cursorIndexOfRssUrl)) {
          _tmpRssUrl = null;
        } else {
          _tmpRssUrl = _cursor.getString(_cursorIndexOfRssUrl);
        }
        final int _tmpIsCustomArtistOrder;
        _tmpIsCustomArtistOrder = _cursor.getInt(_cursorIndexOfIsCustomArtistOrder);
        // Builds the single result from the first fifteen columns, then fills the rest through
        // setters as in getAllFesInfo.
        _result = new DMFesInfo(_tmpId,_tmpName,_tmpStartAt,_tmpEndAt,_tmpImage,_tmpWebUrl,_tmpPurchaseUrl,_tmpAllNight,_tmpTwitterHashTag,_tmpOfficialTwitterAccount,_tmpOnlyShowOfficialTweet,_tmpSpotifyPlaylistId,_tmpShowEndTime,_tmpRssUrl,_tmpIsCustomArtistOrder);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _result.setVenueIdentifier(_tmpVenueIdentifier);
        final Integer _tmpRevision;
        if (_cursor.isNull(_cursorIndexOfRevision)) {
          _tmpRevision = null;
        } else {
          _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
        }
        _result.setRevision(_tmpRevision);
        final Integer _tmpAmRevision;
        if (_cursor.isNull(_cursorIndexOfAmRevision)) {
          _tmpAmRevision = null;
        } else {
          _tmpAmRevision = _cursor.getInt(_cursorIndexOfAmRevision);
        }
        _result.setAmRevision(_tmpAmRevision);
        final String _tmpExtraInfo;
        if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
          _tmpExtraInfo = null;
        } else {
          _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
        }
        _result.setExtraInfo(_tmpExtraInfo);
        final Integer _tmpMapBoxSelected;
        if (_cursor.isNull(_cursorIndexOfMapBoxSelected)) {
          _tmpMapBoxSelected = null;
        } else {
          _tmpMapBoxSelected = _cursor.getInt(_cursorIndexOfMapBoxSelected);
        }
        _result.setMapBoxSelected(_tmpMapBoxSelected);
      } else {
        // No cached festival for this venue gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's artists in ordering order.
  @Override
  public List<DMArtist> getArtists(final String venueIdentifier) {
    final String _sql = "SELECT * FROM artist_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "name_search");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSpotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spotify_id");
      final int _cursorIndexOfEPlusId = CursorUtil.getColumnIndexOrThrow(_cursor, "eplus_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCanPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "can_play");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfOfficialSite = CursorUtil.getColumnIndexOrThrow(_cursor, "official_site");
      final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
      final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_url");
      final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
      final int _cursorIndexOfFlashReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_report_url");
      final int _cursorIndexOfEggsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eggs_url");
      final int _cursorIndexOfFurigana = CursorUtil.getColumnIndexOrThrow(_cursor, "furigana");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfNameSortOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "name_sort_ordering");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      // The list holds one DMArtist per row, in the order SQLite returned them under ORDER BY
      // ordering.
      final List<DMArtist> _result = new ArrayList<DMArtist>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMArtist _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameSearch;
        if (_cursor.isNull(_cursorIndexOfNameSearch)) {
          _tmpNameSearch = null;
        } else {
          _tmpNameSearch = _cursor.getString(_cursorIndexOfNameSearch);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpSpotifyId;
        if (_cursor.isNull(_cursorIndexOfSpotifyId)) {
          _tmpSpotifyId = null;
        } else {
          _tmpSpotifyId = _cursor.getString(_cursorIndexOfSpotifyId);
        }
        final String _tmpEPlusId;
        if (_cursor.isNull(_cursorIndexOfEPlusId)) {
          _tmpEPlusId = null;
        } else {
          _tmpEPlusId = _cursor.getString(_cursorIndexOfEPlusId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpCanPlay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanPlay);
        // can_play reads true for any non-zero value.
        _tmpCanPlay = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        // is_favorite is read from the cached row, so it shows the last value written there by a
        // refresh or by updateArtistFavorite.
        _tmpIsFavorite = _tmp_1 != 0;
        final String _tmpOfficialSite;
        if (_cursor.isNull(_cursorIndexOfOfficialSite)) {
          _tmpOfficialSite = null;
        } else {
          _tmpOfficialSite = _cursor.getString(_cursorIndexOfOfficialSite);
        }
        final String _tmpFacebookUrl;
        if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
          _tmpFacebookUrl = null;
        } else {
          _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
        }
        final String _tmpTwitterUrl;
        if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
          _tmpTwitterUrl = null;
        } else {
          _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
        }
        final String _tmpInstagramUrl;
        if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
          _tmpInstagramUrl = null;
        } else {
          _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
        }
        final String _tmpFlashReportUrl;
        if (_cursor.isNull(_cursorIndexOfFlashReportUrl)) {
          _tmpFlashReportUrl = null;
        } else {
          _tmpFlashReportUrl = _cursor.getString(_cursorIndexOfFlashReportUrl);
        }
        final String _tmpEggsUrl;
        if (_cursor.isNull(_cursorIndexOfEggsUrl)) {
          _tmpEggsUrl = null;
        } else {
          _tmpEggsUrl = _cursor.getString(_cursorIndexOfEggsUrl);
        }
        final String _tmpFurigana;
        if (_cursor.isNull(_cursorIndexOfFurigana)) {
          _tmpFurigana = null;
        } else {
          _tmpFurigana = _cursor.getString(_cursorIndexOfFurigana);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final int _tmpNameSortOrdering;
        _tmpNameSortOrdering = _cursor.getInt(_cursorIndexOfNameSortOrdering);
        // Twenty values go to the constructor; uuid and venue are set afterwards.
        _item = new DMArtist(_tmpId,_tmpName,_tmpNameSearch,_tmpDisplayName,_tmpShortName,_tmpImage,_tmpSpotifyId,_tmpEPlusId,_tmpDescription,_tmpCanPlay,_tmpIsFavorite,_tmpOfficialSite,_tmpFacebookUrl,_tmpTwitterUrl,_tmpInstagramUrl,_tmpFlashReportUrl,_tmpEggsUrl,_tmpFurigana,_tmpOrdering,_tmpNameSortOrdering);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      // An empty result means no artists are cached for the venue.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads all of the venue's videos in ordering order.
  @Override
  public List<ArtistVideo> getArtistVideos(final String venueIdentifier) {
    final String _sql = "SELECT * FROM artist_video_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "image_key");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShowApp = CursorUtil.getColumnIndexOrThrow(_cursor, "show_app");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<ArtistVideo> _result = new ArrayList<ArtistVideo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArtistVideo _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The text id may come back null, matching the nullable String the adapter wrote.
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpArtistId;
        _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpImageKey;
        if (_cursor.isNull(_cursorIndexOfImageKey)) {
          _tmpImageKey = null;
        } else {
          _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpShowApp;
        _tmpShowApp = _cursor.getInt(_cursorIndexOfShowApp);
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        // Seven values go to the constructor; uuid and venue are set afterwards.
        _item = new ArtistVideo(_tmpId,_tmpArtistId,_tmpUrl,_tmpImageKey,_tmpTitle,_tmpShowApp,_tmpOrdering);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's stages in ordering order.
  @Override
  public List<DMStage> getStages(final String venueIdentifier) {
    final String _sql = "SELECT * FROM stage_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "image_key");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfBgColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_code");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMStage> _result = new ArrayList<DMStage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMStage _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImageKey;
        if (_cursor.isNull(_cursorIndexOfImageKey)) {
          _tmpImageKey = null;
        } else {
          _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpBgColorCode;
        if (_cursor.isNull(_cursorIndexOfBgColorCode)) {
          _tmpBgColorCode = null;
        } else {
          _tmpBgColorCode = _cursor.getString(_cursorIndexOfBgColorCode);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        // Seven values go to the constructor, and uuid and venue follow through setters.
        _item = new DMStage(_tmpId,_tmpName,_tmpImageKey,_tmpColorCode,_tmpBgColorCode,_tmpOrdering,_tmpContentType);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's timetable rows, unsorted.
  @Override
  public List<DMTimeTable> getTimeTables(final String venueIdentifier) {
    final String _sql = "SELECT * FROM timetable_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
      final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
      final int _cursorIndexOfStartAtHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at_hour");
      final int _cursorIndexOfStartAtMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at_minute");
      final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
      final int _cursorIndexOfArtistIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_ids");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfLotteryApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_application_status");
      final int _cursorIndexOfLotteryTimetableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_timetable_status");
      final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
      final List<DMTimeTable> _result = new ArrayList<DMTimeTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMTimeTable _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPerformanceDate;
        if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
          _tmpPerformanceDate = null;
        } else {
          _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
        }
        final int _tmpStageId;
        _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
        final int _tmpStartAtHour;
        _tmpStartAtHour = _cursor.getInt(_cursorIndexOfStartAtHour);
        final int _tmpStartAtMinute;
        _tmpStartAtMinute = _cursor.getInt(_cursorIndexOfStartAtMinute);
        final int _tmpLifetimeMinute;
        _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
        final int _tmpCancelled;
        // is_cancelled stays an int; it is not turned into a boolean here.
        _tmpCancelled = _cursor.getInt(_cursorIndexOfCancelled);
        final List<Integer> _tmpArtistIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArtistIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArtistIds);
        }
        // The stored text, or null when the column is NULL, goes to IntListConverter.toList to
        // rebuild the artist id list.
        _tmpArtistIds = IntListConverter.INSTANCE.toList(_tmp);
        final boolean _tmpIsWatched;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatched);
        // watched reads true for any non-zero value.
        _tmpIsWatched = _tmp_1 != 0;
        // Nine values go to the constructor; the remaining columns are set afterwards.
        _item = new DMTimeTable(_tmpId,_tmpPerformanceDate,_tmpStageId,_tmpStartAtHour,_tmpStartAtMinute,_tmpLifetimeMinute,_tmpCancelled,_tmpArtistIds,_tmpIsWatched);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        final LotteryApplicationStatus _tmpLotteryApplicationStatus;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLotteryApplicationStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLotteryApplicationStatus);
        }
        // The stored application status text, or null, is turned back into a
        // LotteryApplicationStatus by the converter.
        _tmpLotteryApplicationStatus = __lotteryStatusConverter.toLotteryStatus(_tmp_2);
        _item.setLotteryApplicationStatus(_tmpLotteryApplicationStatus);
        final String _tmpLotteryTimetableStatus;
        if (_cursor.isNull(_cursorIndexOfLotteryTimetableStatus)) {
          _tmpLotteryTimetableStatus = null;
        } else {
          _tmpLotteryTimetableStatus = _cursor.getString(_cursorIndexOfLotteryTimetableStatus);
        }
        // The timetable lottery status stays plain text.
        _item.setLotteryTimetableStatus(_tmpLotteryTimetableStatus);
        final Integer _tmpLotterySaleId;
        if (_cursor.isNull(_cursorIndexOfLotterySaleId)) {
          _tmpLotterySaleId = null;
        } else {
          _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
        }
        // The sale id is null when the column is NULL.
        _item.setLotterySaleId(_tmpLotterySaleId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's line-up days sorted as text by performance_date.
  @Override
  public List<DMLineUp> getLineUps(final String venueIdentifier) {
    final String _sql = "SELECT * FROM lineup_table WHERE venue_identifier = ? ORDER BY performance_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
      final int _cursorIndexOfIsCustomLineUpOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_lineup_order");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMLineUp> _result = new ArrayList<DMLineUp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMLineUp _item;
        final String _tmpPerformanceDate;
        if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
          _tmpPerformanceDate = null;
        } else {
          _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
        }
        final boolean _tmpIsCustomLineUpOrder;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustomLineUpOrder);
        // The custom order flag reads true for any non-zero value.
        _tmpIsCustomLineUpOrder = _tmp != 0;
        // Only the date and the flag go to the constructor; uuid and venue are set afterwards.
        _item = new DMLineUp(_tmpPerformanceDate,_tmpIsCustomLineUpOrder);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's line-up items of every day, sorted by ordering.
  @Override
  public List<DMLineUpItem> getLineUpItems(final String venueIdentifier) {
    final String _sql = "SELECT * FROM lineup_child_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfHeadlinerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner_no");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDateLineUp = CursorUtil.getColumnIndexOrThrow(_cursor, "date_lineup");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMLineUpItem> _result = new ArrayList<DMLineUpItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMLineUpItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpArtistId;
        _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final Integer _tmpHeadlinerNo;
        if (_cursor.isNull(_cursorIndexOfHeadlinerNo)) {
          _tmpHeadlinerNo = null;
        } else {
          // headliner_no is null when the column is NULL, so it is kept apart from 0.
          _tmpHeadlinerNo = _cursor.getInt(_cursorIndexOfHeadlinerNo);
        }
        // Four values go to the constructor; uuid, date_lineup and venue are set afterwards.
        _item = new DMLineUpItem(_tmpId,_tmpArtistId,_tmpOrdering,_tmpHeadlinerNo);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpDateLineUp;
        if (_cursor.isNull(_cursorIndexOfDateLineUp)) {
          _tmpDateLineUp = null;
        } else {
          _tmpDateLineUp = _cursor.getString(_cursorIndexOfDateLineUp);
        }
        // date_lineup is what links each item back to its day.
        _item.setDateLineUp(_tmpDateLineUp);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's undated line-up, unsorted.
  @Override
  public List<DMLineUpNoDate> getLineUpNoDate(final String venueIdentifier) {
    final String _sql = "SELECT * FROM lineup_no_date_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
      final int _cursorIndexOfHeadlinerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner_no");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMLineUpNoDate> _result = new ArrayList<DMLineUpNoDate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMLineUpNoDate _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpArtistId;
        _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
        final Integer _tmpHeadlinerNo;
        if (_cursor.isNull(_cursorIndexOfHeadlinerNo)) {
          _tmpHeadlinerNo = null;
        } else {
          _tmpHeadlinerNo = _cursor.getInt(_cursorIndexOfHeadlinerNo);
        }
        // Three values go to the constructor; uuid and venue follow through setters.
        _item = new DMLineUpNoDate(_tmpId,_tmpArtistId,_tmpHeadlinerNo);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's map boxes in ordering order.
  @Override
  public List<MapBox> getMapBoxes(final String venueIdentifier) {
    final String _sql = "SELECT * FROM map_box WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfIsOverlayMap = CursorUtil.getColumnIndexOrThrow(_cursor, "is_overlay_map");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<MapBox> _result = new ArrayList<MapBox>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MapBox _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final int _tmpIsOverlayMap;
        _tmpIsOverlayMap = _cursor.getInt(_cursorIndexOfIsOverlayMap);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        // All six columns go through the constructor, uuid and venue included; no setters are
        // called.
        _item = new MapBox(_tmpId,_tmpName,_tmpOrdering,_tmpIsOverlayMap,_tmpUuid,_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's plain floors in ordering order.
  @Override
  public List<FloorMapNormal> getFloors(final String venueIdentifier) {
    final String _sql = "SELECT * FROM floor_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The index lookups follow the table's column order, with venue_identifier first.
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMapImage = CursorUtil.getColumnIndexOrThrow(_cursor, "map_image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<FloorMapNormal> _result = new ArrayList<FloorMapNormal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FloorMapNormal _item;
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMapImage;
        if (_cursor.isNull(_cursorIndexOfMapImage)) {
          _tmpMapImage = null;
        } else {
          _tmpMapImage = _cursor.getString(_cursorIndexOfMapImage);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final Integer _tmpImageWidth;
        if (_cursor.isNull(_cursorIndexOfImageWidth)) {
          _tmpImageWidth = null;
        } else {
          _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        }
        final Integer _tmpImageHeight;
        if (_cursor.isNull(_cursorIndexOfImageHeight)) {
          _tmpImageHeight = null;
        } else {
          _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        }
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        // All nine columns go through the constructor.
        _item = new FloorMapNormal(_tmpVenueIdentifier,_tmpId,_tmpName,_tmpMapImage,_tmpOrdering,_tmpImageWidth,_tmpImageHeight,_tmpContentType,_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's map-box floors in ordering order.
  @Override
  public List<FloorMapBox> getFloorMapBoxes(final String venueIdentifier) {
    final String _sql = "SELECT * FROM floor_map_box WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMapImage = CursorUtil.getColumnIndexOrThrow(_cursor, "map_image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfAreaMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_map_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfRotateDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate_degree");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfCoordinateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinate_source");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<FloorMapBox> _result = new ArrayList<FloorMapBox>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FloorMapBox _item;
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMapImage;
        if (_cursor.isNull(_cursorIndexOfMapImage)) {
          _tmpMapImage = null;
        } else {
          _tmpMapImage = _cursor.getString(_cursorIndexOfMapImage);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final Integer _tmpImageWidth;
        if (_cursor.isNull(_cursorIndexOfImageWidth)) {
          _tmpImageWidth = null;
        } else {
          _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        }
        final Integer _tmpImageHeight;
        if (_cursor.isNull(_cursorIndexOfImageHeight)) {
          _tmpImageHeight = null;
        } else {
          _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        }
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        final int _tmpAreaMapId;
        _tmpAreaMapId = _cursor.getInt(_cursorIndexOfAreaMapId);
        final int _tmpIsDefault;
        _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
        final Double _tmpRotateDegree;
        if (_cursor.isNull(_cursorIndexOfRotateDegree)) {
          _tmpRotateDegree = null;
        } else {
          // rotate_degree is a boxed Double that stays null when the column is NULL.
          _tmpRotateDegree = _cursor.getDouble(_cursorIndexOfRotateDegree);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        }
        final String _tmpCoordinateSource;
        if (_cursor.isNull(_cursorIndexOfCoordinateSource)) {
          _tmpCoordinateSource = null;
        } else {
          _tmpCoordinateSource = _cursor.getString(_cursorIndexOfCoordinateSource);
        }
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        // All fourteen columns go through the constructor, uuid last.
        _item = new FloorMapBox(_tmpVenueIdentifier,_tmpId,_tmpName,_tmpMapImage,_tmpOrdering,_tmpImageWidth,_tmpImageHeight,_tmpContentType,_tmpAreaMapId,_tmpIsDefault,_tmpRotateDegree,_tmpBackgroundColor,_tmpCoordinateSource,_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's plain point mappings, unsorted.
  @Override
  public List<PointMappingMapNormal> getPointMappings(final String venueIdentifier) {
    final String _sql = "SELECT * FROM point_mapping_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "point_id");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "location_x");
      final int _cursorIndexOfLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "location_y");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<PointMappingMapNormal> _result = new ArrayList<PointMappingMapNormal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PointMappingMapNormal _item;
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        final int _tmpFloorId;
        _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
        final int _tmpPointId;
        _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        final double _tmpLocationX;
        // The coordinates are read as doubles; no NULL check is made for them.
        _tmpLocationX = _cursor.getDouble(_cursorIndexOfLocationX);
        final double _tmpLocationY;
        _tmpLocationY = _cursor.getDouble(_cursorIndexOfLocationY);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        // All seven columns go through the constructor.
        _item = new PointMappingMapNormal(_tmpVenueIdentifier,_tmpFloorId,_tmpPointId,_tmpPointType,_tmpLocationX,_tmpLocationY,_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's map-box point mappings, unsorted.
  @Override
  public List<PointMappingMapBox> getPointMappingMapBoxes(final String venueIdentifier) {
    final String _sql = "SELECT * FROM point_mapping_mapbox WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "point_id");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfCoordinateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinate_source");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<PointMappingMapBox> _result = new ArrayList<PointMappingMapBox>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PointMappingMapBox _item;
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        final int _tmpFloorId;
        _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
        final int _tmpPointId;
        _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        final String _tmpCoordinateSource;
        if (_cursor.isNull(_cursorIndexOfCoordinateSource)) {
          _tmpCoordinateSource = null;
        } else {
          _tmpCoordinateSource = _cursor.getString(_cursorIndexOfCoordinateSource);
        }
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        // All six columns go through the constructor.
        _item = new PointMappingMapBox(_tmpVenueIdentifier,_tmpFloorId,_tmpPointId,_tmpPointType,_tmpCoordinateSource,_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's catalogs; those with a NULL ordering come first.
  @Override
  public List<DMCatalog> getCatalogs(final String venueIdentifier) {
    final String _sql = "SELECT * FROM catalog_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfIconFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_favorite");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfLocalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "local_resource");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfOnlyList = CursorUtil.getColumnIndexOrThrow(_cursor, "only_list");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMCatalog> _result = new ArrayList<DMCatalog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMCatalog _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpIconFavorite;
        if (_cursor.isNull(_cursorIndexOfIconFavorite)) {
          _tmpIconFavorite = null;
        } else {
          _tmpIconFavorite = _cursor.getString(_cursorIndexOfIconFavorite);
        }
        // ordering is a boxed Integer, so a NULL ordering reaches the entity as null.
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        final int _tmpLocalResource;
        _tmpLocalResource = _cursor.getInt(_cursorIndexOfLocalResource);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final int _tmpOnlyList;
        _tmpOnlyList = _cursor.getInt(_cursorIndexOfOnlyList);
        // Ten values go to the constructor; uuid and venue are set afterwards.
        _item = new DMCatalog(_tmpId,_tmpName,_tmpIcon,_tmpImage,_tmpColorCode,_tmpIconFavorite,_tmpOrdering,_tmpLocalResource,_tmpSlug,_tmpOnlyList);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's custom categories in ordering order.
  @Override
  public List<DMCustomCategory> getCustomCategories(final String venueIdentifier) {
    final String _sql = "SELECT * FROM custom_category_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMCustomCategory> _result = new ArrayList<DMCustomCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMCustomCategory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final int _tmpCatalogId;
        _tmpCatalogId = _cursor.getInt(_cursorIndexOfCatalogId);
        // Four values go to the constructor; uuid and venue follow.
        _item = new DMCustomCategory(_tmpId,_tmpName,_tmpOrdering,_tmpCatalogId);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's custom points in ordering order.
  @Override
  public List<DMCustomPoint> getCustomPoints(final String venueIdentifier) {
    final String _sql = "SELECT * FROM custom_point_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCustomCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_category_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "image_key");
      final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_id");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfOfficialSite = CursorUtil.getColumnIndexOrThrow(_cursor, "official_site");
      final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_url");
      final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
      final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMCustomPoint> _result = new ArrayList<DMCustomPoint>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMCustomPoint _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpCustomCategoryId;
        if (_cursor.isNull(_cursorIndexOfCustomCategoryId)) {
          _tmpCustomCategoryId = null;
        } else {
          // custom_category_id stays null when the point has no category.
          _tmpCustomCategoryId = _cursor.getInt(_cursorIndexOfCustomCategoryId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpImageKey;
        if (_cursor.isNull(_cursorIndexOfImageKey)) {
          _tmpImageKey = null;
        } else {
          _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
        }
        final int _tmpCatalogId;
        _tmpCatalogId = _cursor.getInt(_cursorIndexOfCatalogId);
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final String _tmpOfficialSite;
        if (_cursor.isNull(_cursorIndexOfOfficialSite)) {
          _tmpOfficialSite = null;
        } else {
          _tmpOfficialSite = _cursor.getString(_cursorIndexOfOfficialSite);
        }
        final String _tmpTwitterUrl;
        if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
          _tmpTwitterUrl = null;
        } else {
          _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
        }
        final String _tmpFacebookUrl;
        if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
          _tmpFacebookUrl = null;
        } else {
          _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
        }
        final String _tmpInstagramUrl;
        if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
          _tmpInstagramUrl = null;
        } else {
          _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
        }
        // Twelve values go to the constructor; uuid and venue are set afterwards.
        _item = new DMCustomPoint(_tmpId,_tmpName,_tmpCustomCategoryId,_tmpDescription,_tmpImage,_tmpImageKey,_tmpCatalogId,_tmpOrdering,_tmpOfficialSite,_tmpTwitterUrl,_tmpFacebookUrl,_tmpInstagramUrl);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's custom menu entries in ordering order.
  @Override
  public List<DMCustomMenu> getCustomMenus(final String venueIdentifier) {
    final String _sql = "SELECT * FROM custom_menu_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCustomPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_point_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMCustomMenu> _result = new ArrayList<DMCustomMenu>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMCustomMenu _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCustomPointId;
        _tmpCustomPointId = _cursor.getInt(_cursorIndexOfCustomPointId);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          // price comes back as the same text that was stored.
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        // Six values go to the constructor; uuid and venue follow.
        _item = new DMCustomMenu(_tmpId,_tmpName,_tmpCustomPointId,_tmpPrice,_tmpImage,_tmpOrdering);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's food categories in ordering order.
  @Override
  public List<DMFoodCategory> getFoodCategories(final String venueIdentifier) {
    final String _sql = "SELECT * FROM food_category_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMFoodCategory> _result = new ArrayList<DMFoodCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMFoodCategory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        // Three values go to the constructor; uuid and venue follow.
        _item = new DMFoodCategory(_tmpId,_tmpName,_tmpOrdering);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's food points in ordering order.
  @Override
  public List<DMFoodPoint> getFoodPoints(final String venueIdentifier) {
    final String _sql = "SELECT * FROM food_point_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFoodCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "food_category_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfOfficialSite = CursorUtil.getColumnIndexOrThrow(_cursor, "official_site");
      final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_url");
      final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
      final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMFoodPoint> _result = new ArrayList<DMFoodPoint>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMFoodPoint _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpFoodCategoryId;
        _tmpFoodCategoryId = _cursor.getInt(_cursorIndexOfFoodCategoryId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final String _tmpOfficialSite;
        if (_cursor.isNull(_cursorIndexOfOfficialSite)) {
          _tmpOfficialSite = null;
        } else {
          _tmpOfficialSite = _cursor.getString(_cursorIndexOfOfficialSite);
        }
        final String _tmpTwitterUrl;
        if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
          _tmpTwitterUrl = null;
        } else {
          _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
        }
        final String _tmpFacebookUrl;
        if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
          _tmpFacebookUrl = null;
        } else {
          _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
        }
        final String _tmpInstagramUrl;
        if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
          _tmpInstagramUrl = null;
        } else {
          _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
        }
        // Ten values go to the constructor; uuid and venue are set afterwards.
        _item = new DMFoodPoint(_tmpId,_tmpName,_tmpFoodCategoryId,_tmpDescription,_tmpImage,_tmpOrdering,_tmpOfficialSite,_tmpTwitterUrl,_tmpFacebookUrl,_tmpInstagramUrl);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's food menu entries in ordering order.
  @Override
  public List<DMFoodMenu> getFoodMenus(final String venueIdentifier) {
    final String _sql = "SELECT * FROM food_menu_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFoodPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "food_point_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMFoodMenu> _result = new ArrayList<DMFoodMenu>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMFoodMenu _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpFoodPointId;
        _tmpFoodPointId = _cursor.getInt(_cursorIndexOfFoodPointId);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        // Six values go to the constructor; uuid and venue follow.
        _item = new DMFoodMenu(_tmpId,_tmpName,_tmpFoodPointId,_tmpPrice,_tmpImage,_tmpOrdering);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's congestion points in ordering order; replaceCongestionPoints may have
  // written them more recently than the rest of the cache.
  @Override
  public List<DMCongestionPoint> getCongestionPoints(final String venueIdentifier) {
    final String _sql = "SELECT * FROM congestion_point_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMCongestionPoint> _result = new ArrayList<DMCongestionPoint>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMCongestionPoint _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final List<DMCongestionLevel> _tmpLevels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLevels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLevels);
        }
        // The stored level text, or null, goes to jsonStringToListPeriodTime to rebuild the level
        // list.
        _tmpLevels = __congestionLevelListConverters.jsonStringToListPeriodTime(_tmp);
        // Four values go to the constructor; uuid and venue are set afterwards.
        _item = new DMCongestionPoint(_tmpId,_tmpOrdering,_tmpName,_tmpLevels);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's home buttons in ordering order.
  @Override
  public List<DMButtonInfo> getButtonInfo(final String venueIdentifier) {
    final String _sql = "SELECT * FROM button_info_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTransitionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_url");
      final int _cursorIndexOfTransitionAppScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_app_screen");
      final int _cursorIndexOfUsedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_used_url");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<DMButtonInfo> _result = new ArrayList<DMButtonInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMButtonInfo _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTransitionUrl;
        if (_cursor.isNull(_cursorIndexOfTransitionUrl)) {
          _tmpTransitionUrl = null;
        } else {
          _tmpTransitionUrl = _cursor.getString(_cursorIndexOfTransitionUrl);
        }
        final String _tmpTransitionAppScreen;
        if (_cursor.isNull(_cursorIndexOfTransitionAppScreen)) {
          _tmpTransitionAppScreen = null;
        } else {
          _tmpTransitionAppScreen = _cursor.getString(_cursorIndexOfTransitionAppScreen);
        }
        final int _tmpUsed_url;
        // is_used_url is read as a plain int.
        _tmpUsed_url = _cursor.getInt(_cursorIndexOfUsedUrl);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        // Here the venue goes through the constructor, and only uuid is set afterwards.
        _item = new DMButtonInfo(_tmpId,_tmpName,_tmpType,_tmpTransitionUrl,_tmpTransitionAppScreen,_tmpUsed_url,_tmpIcon,_tmpOrdering,_tmpVenueIdentifier);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's banners in ordering order.
  @Override
  public List<DMBannerInfo> getBannerInfo(final String venueIdentifier) {
    final String _sql = "SELECT * FROM banner_info_table WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTransitionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_url");
      final int _cursorIndexOfTransitionAppScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_app_screen");
      final int _cursorIndexOfIsUsedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_used_url");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<DMBannerInfo> _result = new ArrayList<DMBannerInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMBannerInfo _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTransitionUrl;
        if (_cursor.isNull(_cursorIndexOfTransitionUrl)) {
          _tmpTransitionUrl = null;
        } else {
          _tmpTransitionUrl = _cursor.getString(_cursorIndexOfTransitionUrl);
        }
        final String _tmpTransitionAppScreen;
        if (_cursor.isNull(_cursorIndexOfTransitionAppScreen)) {
          _tmpTransitionAppScreen = null;
        } else {
          _tmpTransitionAppScreen = _cursor.getString(_cursorIndexOfTransitionAppScreen);
        }
        final int _tmpIsUsedUrl;
        _tmpIsUsedUrl = _cursor.getInt(_cursorIndexOfIsUsedUrl);
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        // Eight values, venue included, go to the constructor; uuid follows.
        _item = new DMBannerInfo(_tmpId,_tmpName,_tmpTransitionUrl,_tmpTransitionAppScreen,_tmpIsUsedUrl,_tmpOrdering,_tmpIcon,_tmpVenueIdentifier);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's ticket categories in ordering order.
  @Override
  public List<TicketCategory> getTicketCategories(final String venueIdentifier) {
    final String _sql = "SELECT * FROM ticket_category WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<TicketCategory> _result = new ArrayList<TicketCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketCategory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Four values go to the constructor; the venue is set afterwards, and there is no uuid.
        _item = new TicketCategory(_tmpId,_tmpName,_tmpOrdering,_tmpType);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's ticket types in ordering order.
  @Override
  public List<TicketTypeDetail> getTicketTypes(final String venueIdentifier) {
    final String _sql = "SELECT * FROM ticket_type WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTicketCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_id");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<TicketTypeDetail> _result = new ArrayList<TicketTypeDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketTypeDetail _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpTicketCategoryId;
        _tmpTicketCategoryId = _cursor.getInt(_cursorIndexOfTicketCategoryId);
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        // All four columns go through the constructor.
        _item = new TicketTypeDetail(_tmpId,_tmpTicketCategoryId,_tmpOrdering,_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The number of ? slots depends on the list, so the SQL is built on each call and no shared
  // statement is used.
  @Override
  public List<TicketTypeCode> getTicketTypeCodes(final List<Integer> ticketTypeIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ticket_type_code WHERE ticket_type_id IN (");
    final int _inputSize = ticketTypeIds.size();
    // Appends one ? per id, comma separated; for ids [3, 7] the text ends in IN (?,?). An empty
    // list gives IN (), which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The id slots are the only parameters, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from slot 1; a null element binds NULL, which matches no row.
    for (Integer _item : ticketTypeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<TicketTypeCode> _result = new ArrayList<TicketTypeCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketTypeCode _item_1;
        final int _tmpTicketTypeId;
        _tmpTicketTypeId = _cursor.getInt(_cursorIndexOfTicketTypeId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        // The type id and code go to the constructor; the text id is set afterwards.
        _item_1 = new TicketTypeCode(_tmpTicketTypeId,_tmpCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the user's artist marks for one venue, unsorted.
  @Override
  public List<UserFavorite> getFavoriteArtists(final String venueIdentifier) {
    final String _sql = "SELECT * FROM user_favorite_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The artist_id column feeds the entity's id, the reverse of the adapter, which writes getId
      // into artist_id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<UserFavorite> _result = new ArrayList<UserFavorite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserFavorite _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        // id and venue go to the constructor; uuid is set afterwards.
        _item = new UserFavorite(_tmpId,_tmpVenueIdentifier);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the watched marks for one venue, unsorted.
  @Override
  public List<UserWatch> getWatchedEvents(final String venueIdentifier) {
    final String _sql = "SELECT * FROM user_watch_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The event_id column feeds the entity's id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<UserWatch> _result = new ArrayList<UserWatch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserWatch _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item = new UserWatch(_tmpId,_tmpVenueIdentifier);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the watched marks of every venue, with no argument to bind.
  @Override
  public List<UserWatch> getAllWatchedEvents() {
    final String _sql = "SELECT * FROM user_watch_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<UserWatch> _result = new ArrayList<UserWatch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserWatch _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item = new UserWatch(_tmpId,_tmpVenueIdentifier);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every food point favourite, oldest created_at first.
  @Override
  public List<FoodPointFavorite> getFoodPointFavorites() {
    final String _sql = "SELECT * FROM food_point_favorite ORDER BY created_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "food_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<FoodPointFavorite> _result = new ArrayList<FoodPointFavorite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FoodPointFavorite _item;
        final int _tmpFoodId;
        _tmpFoodId = _cursor.getInt(_cursorIndexOfFoodId);
        final long _tmpCreatedAt;
        // created_at is read as a long to match the long the adapter wrote.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // food id and creation time go to the constructor; uuid follows.
        _item = new FoodPointFavorite(_tmpFoodId,_tmpCreatedAt);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every custom point favourite, oldest created_at first.
  @Override
  public List<CustomPointFavorite> getCustomPointFavorites() {
    final String _sql = "SELECT * FROM custom_point_favorite ORDER BY created_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_point_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<CustomPointFavorite> _result = new ArrayList<CustomPointFavorite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomPointFavorite _item;
        final int _tmpCustomPointId;
        _tmpCustomPointId = _cursor.getInt(_cursorIndexOfCustomPointId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new CustomPointFavorite(_tmpCustomPointId,_tmpCreatedAt);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the venue's stored GPS points in uuid order.
  @Override
  public List<DMGpsTracking> getGpsTracking(final String venueIdentifier) {
    final String _sql = "SELECT * FROM gps_tracking_table WHERE venue_identifier = ? ORDER BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final List<DMGpsTracking> _result = new ArrayList<DMGpsTracking>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMGpsTracking _item;
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final double _tmpLat;
        // Latitude and longitude are read as doubles with no NULL check.
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        // Time, latitude and longitude go to the constructor; uuid and venue are set afterwards.
        _item = new DMGpsTracking(_tmpTime,_tmpLat,_tmpLng);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        // The uuid read here is the value deleteGpsTracking takes, so a caller can remove exactly
        // the points it has handled.
        _item.setUuid(_tmpUuid);
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        _item.setVenueIdentifier(_tmpVenueIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every alarm row of the venue, unsorted.
  @Override
  public List<DMNextAlert> getNextAlerts(final String venueIdentifier) {
    final String _sql = "SELECT * FROM table_next_alert WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNextEventJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_json");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final List<DMNextAlert> _result = new ArrayList<DMNextAlert>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMNextAlert _item;
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        final String _tmpNextEventJson;
        if (_cursor.isNull(_cursorIndexOfNextEventJson)) {
          _tmpNextEventJson = null;
        } else {
          _tmpNextEventJson = _cursor.getString(_cursorIndexOfNextEventJson);
        }
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        // All four columns, uuid first, go through the constructor.
        _item = new DMNextAlert(_tmpUuid,_tmpNextEventJson,_tmpVenueIdentifier,_tmpEventId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Two slots: venue first, then the event id as text.
  @Override
  public List<DMNextAlert> getNextAlert(final String venueIdentifier, final String eventId) {
    final String _sql = "SELECT * FROM table_next_alert WHERE venue_identifier = ? AND event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    // A null eventId binds NULL, and event_id = NULL never matches, so the result is then empty.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNextEventJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_json");
      final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final List<DMNextAlert> _result = new ArrayList<DMNextAlert>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DMNextAlert _item;
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        final String _tmpNextEventJson;
        if (_cursor.isNull(_cursorIndexOfNextEventJson)) {
          _tmpNextEventJson = null;
        } else {
          _tmpNextEventJson = _cursor.getString(_cursorIndexOfNextEventJson);
        }
        final String _tmpVenueIdentifier;
        if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
          _tmpVenueIdentifier = null;
        } else {
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
        }
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        // Each matching row becomes its own DMNextAlert, so the list can hold several alarms for
        // one event.
        _item = new DMNextAlert(_tmpUuid,_tmpNextEventJson,_tmpVenueIdentifier,_tmpEventId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Built per call like getTicketTypeCodes, because the number of uuids sets the number of ?
  // slots.
  @Override
  public void deleteGpsTracking(final List<Integer> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM gps_tracking_table WHERE uuid IN (");
    final int _inputSize = uuids.size();
    // For uuids [4, 9] the SQL ends in IN (?,?); an empty list gives IN (), which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than borrowed from a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds each uuid from slot 1 on; a null element binds NULL and matches no row.
    for (Integer _item : uuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Removes only the listed points, so points stored after the caller's read stay in the
      // table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room asks for the converters that must be supplied to the database builder. None are needed:
  // two converters are created in this class's fields, and IntListConverter is used through its
  // INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

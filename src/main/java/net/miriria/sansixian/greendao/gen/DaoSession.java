/*
 * Holds the per-session DAO for PageRecord entities, built from the config map that the master
 * registered.
 */
package net.miriria.sansixian.greendao.gen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import net.miriria.sansixian.model.PageRecord;

public class DaoSession extends AbstractDaoSession {

	private final DaoConfig footPrintBeanDaoConfig;

	private final FootPrintBeanDao footPrintBeanDao;

	public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, // 
			DaoConfig> daoConfigMap) {
		super(db);

		// The config is cloned so that the identity scope set next belongs to this session alone
		// and the master's shared config is left untouched; if FootPrintBeanDao was never
		// registered, get returns null and clone throws.
		footPrintBeanDaoConfig = daoConfigMap.get(FootPrintBeanDao.class).clone();
		footPrintBeanDaoConfig.initIdentityScope(type);

		footPrintBeanDao = new FootPrintBeanDao(footPrintBeanDaoConfig, this);

		registerDao(PageRecord.class, footPrintBeanDao);
	}

	public FootPrintBeanDao getFootPrintBeanDao() {
		return footPrintBeanDao;
	}

}

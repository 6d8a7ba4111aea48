package net.miriria.sansixian.greendao.gen;

import e.a.a.b.d_2;
import e.a.a.c_2;

import java.util.Map;

import net.miriria.sansixian.model.PageRecord;

public class DaoSession extends c_2 {

	private final e.a.a.c.a_2 footPrintBeanDaoConfig;

	private final FootPrintBeanDao footPrintBeanDao;

	public DaoSession(e.a.a.a.a_2 db, d_2 type, Map<Class<? extends e.a.a.a_2<?, ?>>, // 
			e.a.a.c.a_2> daoConfigMap) {
		super(db);

		// If FootPrintBeanDao was never registered, get returns null and this line throws.
		footPrintBeanDaoConfig = daoConfigMap.get(FootPrintBeanDao.class).clone();
		footPrintBeanDaoConfig.a(type);

		footPrintBeanDao = new FootPrintBeanDao(footPrintBeanDaoConfig, this);

		a(PageRecord.class, footPrintBeanDao);
	}

	public FootPrintBeanDao getFootPrintBeanDao() {
		return footPrintBeanDao;
	}

}

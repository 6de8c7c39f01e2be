// Stand-in for LitePal (org.litepal.LitePal): an object-relational store on the platform SQLite.
// assets/litepal.xml names the database (dbname, version) and the mapped model classes; each model's
// table is made from its fields by reflection (id INTEGER primary key plus one column per String,
// Boolean or number field) and gains columns that new fields add. Conditions are a where clause
// with '?' placeholders followed by its values.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null
    private val mapped = ArrayList<String>()
    private val tablesReady = HashSet<Class<*>>()
    private val fieldCache = HashMap<Class<*>, List<Field>>()

    @JvmStatic
    fun initialize(context: Context) {
        synchronized(this) {
            helper?.close()
            helper = null
            tablesReady.clear()
            this.context = context.applicationContext ?: context
        }
    }

    @JvmStatic
    @Synchronized
    fun getDatabase(): SQLiteDatabase {
        helper?.let { return it.writableDatabase }
        val ctx = checkNotNull(context) { "LitePal.initialize(context) was not called" }
        var dbName = "litepal"
        var version = 1
        mapped.clear()
        // With no assets/litepal.xml this stub goes on with litepal.db at version 1, while LitePal
        // throws that the file is missing.
        runCatching { ctx.assets.open("litepal.xml") }.getOrNull()?.use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "dbname" -> dbName = parser.getAttributeValue(null, "value")
                    "version" -> version = parser.getAttributeValue(null, "value").trim().toInt()
                    "mapping" -> mapped += parser.getAttributeValue(null, "class")
                }
            }
        }
        if (!dbName.endsWith(".db")) dbName += ".db"
        val openHelper = object : SQLiteOpenHelper(ctx, dbName, null, version) {
            override fun onCreate(db: SQLiteDatabase) {}
            // Version changes run nothing here: missing columns are added whenever a table is
            // first used and no column is ever dropped, while LitePal changes tables only when the
            // version rises and drops the columns of removed fields.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        helper = openHelper
        val db = openHelper.writableDatabase
        mapped.forEach { ensureTable(db, Class.forName(it, true, ctx.classLoader)) }
        return db
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, emptyArray(), null, null)

    @JvmStatic
    fun <T> findFirst(modelClass: Class<T>): T? = query(modelClass, emptyArray(), "id asc", "1").firstOrNull()

    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery(conditions)

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int {
        val db = database(modelClass)
        return db.delete(tableName(modelClass), conditions.firstOrNull(), args(conditions))
    }

    // ---- shared with LitePalSupport and FluentQuery ----

    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = getDatabase()
        synchronized(this) {
            if (modelClass !in tablesReady) ensureTable(db, modelClass)
        }
        return db
    }

    internal fun tableName(modelClass: Class<*>): String = modelClass.simpleName

    internal fun args(conditions: Array<out String?>): Array<String>? =
        if (conditions.size <= 1) null else Array(conditions.size - 1) { conditions[it + 1].orEmpty() }

    internal fun <T> query(modelClass: Class<T>, conditions: Array<out String?>, orderBy: String?, limit: String?): List<T> {
        val db = database(modelClass)
        db.query(tableName(modelClass), null, conditions.firstOrNull(), args(conditions), null, null, orderBy ?: "id asc", limit)
            .use { cursor ->
                val list = ArrayList<T>()
                while (cursor.moveToNext()) list += read(modelClass, cursor)
                return list
            }
    }

    internal fun ids(modelClass: Class<*>, conditions: Array<out String?>): List<Long> {
        val db = database(modelClass)
        db.query(tableName(modelClass), arrayOf("id"), conditions.firstOrNull(), args(conditions), null, null, "id asc")
            .use { cursor ->
                val list = ArrayList<Long>()
                while (cursor.moveToNext()) list += cursor.getLong(0)
                return list
            }
    }

    internal fun values(model: Any): ContentValues {
        val values = ContentValues()
        for (field in fields(model.javaClass)) {
            val name = field.name
            when (val v = field.get(model)) {
                null -> values.putNull(name)
                is String -> values.put(name, v)
                is Boolean -> values.put(name, if (v) 1 else 0)
                is Int -> values.put(name, v)
                is Long -> values.put(name, v)
                is Short -> values.put(name, v)
                is Float -> values.put(name, v)
                is Double -> values.put(name, v)
            }
        }
        return values
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (field in fields(modelClass)) {
            val i = cursor.getColumnIndex(field.name)
            if (i < 0) continue
            val type = field.type
            if (cursor.isNull(i)) {
                if (!type.isPrimitive) field.set(model, null)
                continue
            }
            field.set(model, when (type.kotlin.javaObjectType) {
                String::class.java -> cursor.getString(i)
                Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                Int::class.javaObjectType -> cursor.getInt(i)
                Long::class.javaObjectType -> cursor.getLong(i)
                Short::class.javaObjectType -> cursor.getShort(i)
                Float::class.javaObjectType -> cursor.getFloat(i)
                else -> cursor.getDouble(i)
            })
        }
        (model as? LitePalSupport)?.assignBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")))
        return model
    }

    /**
     * Fields of other types, such as Date, char or byte, get no column and are neither stored nor
     * read in this stub, whereas LitePal maps those types.
     */
    private fun columnType(type: Class<*>): String? = when (type.kotlin.javaObjectType) {
        String::class.java -> "TEXT"
        Boolean::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
        Short::class.javaObjectType -> "INTEGER"
        Float::class.javaObjectType, Double::class.javaObjectType -> "REAL"
        else -> null
    }

    /** The model's own stored fields, subclass first, up to (not including) LitePalSupport. */
    private fun fields(modelClass: Class<*>): List<Field> = synchronized(fieldCache) {
        fieldCache.getOrPut(modelClass) {
            val list = ArrayList<Field>()
            var c: Class<*>? = modelClass
            while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic) continue
                    if (f.name.equals("id", true) || columnType(f.type) == null) continue
                    f.isAccessible = true
                    list += f
                }
                c = c.superclass
            }
            list
        }
    }

    private fun ensureTable(db: SQLiteDatabase, modelClass: Class<*>) {
        val table = tableName(modelClass)
        val columns = fields(modelClass).joinToString("") { ", \"${it.name}\" ${columnType(it.type)}" }
        db.execSQL("CREATE TABLE IF NOT EXISTS \"$table\" (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        val existing = HashSet<String>()
        db.rawQuery("PRAGMA table_info(\"$table\")", null).use { c ->
            while (c.moveToNext()) existing += c.getString(c.getColumnIndexOrThrow("name")).lowercase()
        }
        for (f in fields(modelClass)) {
            if (f.name.lowercase() !in existing) {
                db.execSQL("ALTER TABLE \"$table\" ADD COLUMN \"${f.name}\" ${columnType(f.type)}")
            }
        }
        tablesReady += modelClass
    }
}

/** LitePal.where(...): the rows matching a where clause. */
class FluentQuery internal constructor(private val conditions: Array<out String?>) {
    fun <T> findFirst(modelClass: Class<T>): T? = LitePal.query(modelClass, conditions, "id asc", "1").firstOrNull()
}

package se.zallerix.cashback.model.data;

/**
 * Entity mapped to table "CACHE": when a local storage last saved the data for one parameter.
 */
public class Cache {

    private Long id;
    /**
     * The local storage class name and the parameter as text; together they name one entry.
     */
    private String storage;
    private String parameter;
    /**
     * Save time in milliseconds since the epoch.
     */
    private long time;

    public Cache(Long id, String storage, String parameter, long time) {
        this.id = id;
        this.storage = storage;
        this.parameter = parameter;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

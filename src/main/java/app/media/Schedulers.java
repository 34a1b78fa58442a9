/*
 * Empty interface; TimeService casts its instances to AppSchedulers to reach io().
 */
package app.media;

public interface Schedulers {
}

package repositories;

/**
 * Device cashback data source handed to the tracking screen. The screen only keeps the reference;
 * it reads nothing from it.
 */
public class CashbackRepository {
}

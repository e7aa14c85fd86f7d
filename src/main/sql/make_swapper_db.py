#!/usr/bin/env python3
"""Builds src/main/assets/Swapper, the category database that SA_DatabaseHelper copies on first start.

Tables and columns as SA_DatabaseHelper creates and queries them. Every category with sub-categories
has an "Other" sub-category, and every sub-category an "Other" model (FilterActivity moves "Other"
to the end of each list). Real estate and service categories have no sub-categories.
Run: python3 src/main/sql/make_swapper_db.py
"""
import os
import sqlite3

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'assets', 'Swapper')

SCHEMA = [
    "CREATE TABLE android_metadata (locale TEXT)",
    "CREATE TABLE MAIN_CATEGORY (main_cat_id integer PRIMARY KEY AUTOINCREMENT,title Text,title_in_ru Text)",
    "CREATE TABLE CATEGORY (cat_id integer PRIMARY KEY AUTOINCREMENT,main_cat_id integer,title Text,title_in_ru Text)",
    "CREATE TABLE SUB_CATEGORY (sub_cat_id integer PRIMARY KEY AUTOINCREMENT,cat_id integer,title Text,title_in_ru Text)",
    "CREATE TABLE MODEL (model_id integer PRIMARY KEY AUTOINCREMENT,sub_cat_id integer,title Text,title_in_ru Text)",
]

# main_cat_id = AppConstants.MAIN_CATEGORY_TRANSPORT / COMMODITY / REAL_ESTATE / SERVICE
MAIN = [
    (1, 'Transport', 'Транспорт'),
    (2, 'Commodity', 'Товары'),
    (3, 'Real Estate', 'Недвижимость'),
    (4, 'Service', 'Услуги'),
]

OTHER = ('Other', 'Другое')

# category -> sub-categories -> models. Cars lists brands and their models; the other transport
# categories list a type and then brands; Agricultural a type and then products.
TREE = [
    (1, 'Cars', 'Автомобили', [
        ('Toyota', 'Toyota', [('Camry', 'Camry'), ('Corolla', 'Corolla'), ('RAV4', 'RAV4')]),
        ('BMW', 'BMW', [('3 Series', '3 Series'), ('5 Series', '5 Series'), ('X5', 'X5')]),
        ('Lada', 'Lada', [('Granta', 'Granta'), ('Vesta', 'Vesta'), ('Niva', 'Niva')]),
    ]),
    (1, 'Motorcycles', 'Мототранспорт', [
        ('Motorcycle', 'Мотоцикл', [('Honda', 'Honda'), ('Yamaha', 'Yamaha')]),
        ('Scooter', 'Скутер', [('Honda', 'Honda'), ('Vespa', 'Vespa')]),
        ('ATV', 'Квадроцикл', [('Polaris', 'Polaris')]),
    ]),
    (1, 'Specialized Machinery', 'Спецтехника', [
        ('Tractor', 'Трактор', [('John Deere', 'John Deere'), ('Belarus', 'Belarus')]),
        ('Excavator', 'Экскаватор', [('Caterpillar', 'Caterpillar'), ('Komatsu', 'Komatsu')]),
    ]),
    (1, 'Water Transport', 'Водный Транспорт', [
        ('Motor Boat', 'Моторная лодка', [('Yamaha', 'Yamaha')]),
        ('Jet Ski', 'Гидроцикл', [('Sea-Doo', 'Sea-Doo')]),
    ]),
    (2, 'Agricultural', 'Сельскохозяйственные товары', [
        ('Grain', 'Зерно', [('Wheat', 'Пшеница'), ('Barley', 'Ячмень')]),
        ('Vegetables', 'Овощи', [('Potatoes', 'Картофель'), ('Tomatoes', 'Помидоры')]),
    ]),
    (2, 'Electronics', 'Электроника', [
        ('Phones', 'Телефоны', [('Apple', 'Apple'), ('Samsung', 'Samsung')]),
        ('Laptops', 'Ноутбуки', [('Lenovo', 'Lenovo'), ('HP', 'HP')]),
    ]),
    (2, 'Clothing', 'Одежда', [
        ("Men's Clothing", 'Мужская одежда', [('Adidas', 'Adidas'), ('Zara', 'Zara')]),
        ("Women's Clothing", 'Женская одежда', [('Mango', 'Mango'), ('Zara', 'Zara')]),
    ]),
    (3, 'Apartments', 'Квартира', []),
    (3, 'House', 'Дом', []),
    (3, 'Land Plot', 'Земельный участок', []),
    (3, 'Garage/Parking Spot', 'Гараж/Парковочное место', []),
    (3, 'Commercial Property', 'Коммерческая недвижимость', []),
    (3, 'Real Estate Abroad', 'Зарубежная недвижимость', []),
    (4, 'Repair', 'Ремонт', []),
    (4, 'Cargo Transportation', 'Грузоперевозки', []),
    (4, 'Education', 'Обучение', []),
]


def main():
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    for sql in SCHEMA:
        db.execute(sql)
    db.execute("INSERT INTO android_metadata (locale) VALUES (?)", ('en_US',))
    db.executemany("INSERT INTO MAIN_CATEGORY (main_cat_id, title, title_in_ru) VALUES (?, ?, ?)", MAIN)
    cat_id = sub_id = model_id = 0
    for main_id, title, title_ru, subs in TREE:
        cat_id += 1
        db.execute("INSERT INTO CATEGORY (cat_id, main_cat_id, title, title_in_ru) VALUES (?, ?, ?, ?)",
                   (cat_id, main_id, title, title_ru))
        if not subs:
            continue
        for s_title, s_ru, models in subs + [OTHER + ([],)]:
            sub_id += 1
            db.execute("INSERT INTO SUB_CATEGORY (sub_cat_id, cat_id, title, title_in_ru) VALUES (?, ?, ?, ?)",
                       (sub_id, cat_id, s_title, s_ru))
            for m_title, m_ru in models + [OTHER]:
                model_id += 1
                db.execute("INSERT INTO MODEL (model_id, sub_cat_id, title, title_in_ru) VALUES (?, ?, ?, ?)",
                           (model_id, sub_id, m_title, m_ru))
    db.execute("PRAGMA user_version = 1")  # SA_DatabaseHelper.DATABASE_VERSION
    db.commit()
    db.close()


if __name__ == '__main__':
    main()

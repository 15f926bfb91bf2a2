/*
 * Hilt module in the ViewModel component that binds the contact picker local data source and the
 * repository to their implementations. It provides no API service.
 */
package ir.obvator.cup.data.inject

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.obvator.cup.data.datasources.ContactPickerLocalDataSourceImpl
import ir.obvator.cup.data.datasources.picker.ContactPickerLocalDataSource
import ir.obvator.cup.data.repositories.ContactPickerRepository
import ir.obvator.cup.data.repositories.ContactPickerRepositoryImpl

@Module
@InstallIn(ViewModelComponent::class)
abstract class ContactPickerModule private constructor() {
    @Binds
    abstract fun provideContactsDataSource(dataSource: ContactPickerLocalDataSourceImpl): ContactPickerLocalDataSource

    @Binds
    abstract fun provideContactsRepository(repository: ContactPickerRepositoryImpl): ContactPickerRepository
}
